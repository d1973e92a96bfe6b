@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package textfield

import androidx.compose.foundation.text.UndoManager
import androidx.compose.ui.text.input.TextFieldValue
import edits.LayoutRun

/**
 * A legacy text field's undo history as the key-command code walks it: Compose's [UndoManager]
 * ([real]) with its undo and redo stacks as chains of [LayoutRun] entries (kind 22) and [size],
 * the characters stored. [record] takes a snapshot in the real manager and reloads the stacks;
 * after the stacks or [size] are changed here, [writeBack] puts them into the real manager.
 */
class PopupHolder(@JvmField val real: UndoManager) {
    @JvmField var undoStack: LayoutRun? = null
    @JvmField var redoStack: LayoutRun? = null
    @JvmField var size: Int = 0

    init {
        reload()
    }

    /** Records [value] as the manager's newest undo state (UndoManager.makeSnapshot). */
    fun record(value: TextFieldValue) {
        real.makeSnapshot(value)
        reload()
    }

    /** Reads the real manager's stacks and character count. */
    fun reload() {
        undoStack = toRuns(real.undoStack)
        redoStack = toRuns(real.redoStack)
        size = real.storedCharacters
    }

    /** Writes the stacks and character count back into the real manager. */
    fun writeBack() {
        real.undoStack = toEntries(undoStack)
        real.redoStack = toEntries(redoStack)
        real.storedCharacters = size
    }

    private fun toRuns(top: UndoManager.Entry?): LayoutRun? {
        val values = ArrayList<TextFieldValue>()
        var entry = top
        while (entry != null) {
            values.add(entry.value)
            entry = entry.next
        }
        var run: LayoutRun? = null
        for (i in values.indices.reversed()) run = LayoutRun(22, run, values[i])
        return run
    }

    private fun toEntries(top: LayoutRun?): UndoManager.Entry? {
        val values = ArrayList<TextFieldValue>()
        var run = top
        while (run != null) {
            values.add(run.value as TextFieldValue)
            run = run.next as LayoutRun?
        }
        var entry: UndoManager.Entry? = null
        for (i in values.indices.reversed()) entry = UndoManager.Entry(entry, values[i])
        return entry
    }
}
