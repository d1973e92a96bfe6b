package app.document2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.library2.DocumentEntity
import app.library2.LibraryDocumentRepository
import app.notes.NoteDraft
import app.pdf3.SuspendTask
import app.storage.DocumentStore
import book.model.DocumentFormat
import com.obtarel.folio.App
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The note editor's view model: one Markdown or plain-text note of the library (or a new one,
 * when the id is null) in [uiState]. Edits come in through [updateText] and save themselves after
 * a pause; [flush] saves at once and gives the note's id; [exportToFile] writes the text to a file
 * to share, and [handleUri] to a place the user picked.
 *
 * The files know it as WriteViewModel (the screen), PdfPipeline (the factory and the reader's
 * callbacks) and NoteEditorViewModel. [PdfPipeline] is its one concrete class, so every instance
 * answers to each of those names.
 */
abstract class WriteViewModel(application: Application, noteId: String?) : AndroidViewModel(application) {

    @JvmField
    val app: App = application as App

    /** The library's documents, where a note is looked up, saved and imported. */
    @JvmField
    val repository: LibraryDocumentRepository = app.getStore()

    /** Where the note's stored copy and the export files live. */
    @JvmField
    val container: NoteContainer = NoteContainer(app.store.value as DocumentStore)

    /**
     * The screen state. A new note starts empty and editable; a stored one starts loading and
     * cannot be edited until its text is in.
     */
    @JvmField
    val state: MutableStateFlow<WriteUiState> =
        MutableStateFlow(WriteUiState(noteId, "", noteId != null, noteId == null, false, "", null))

    @JvmField
    val uiState: StateFlow<WriteUiState> = state.asStateFlow()

    /** The screen state as the note's action tasks reach it: `holder.flow` is [uiState]. */
    @JvmField
    val holder: NoteStateHolder = NoteStateHolder(uiState)

    /** The pause after the last edit; each edit cancels it and starts a new one. */
    @JvmField
    var job: Job? = null

    /** One save at a time, so a new note is imported once and saves land in order. */
    private val saveMutex = Mutex()

    init {
        if (noteId != null) {
            viewModelScope.launch { load(noteId) }
        }
    }

    /**
     * Takes an edit. Ignored while the note loads or when it could not be opened (the editor is not
     * shown then). The save follows 600 ms after the last edit.
     */
    fun updateText(text: String) {
        val current = state.value
        if (current.loading || !current.available || current.text == text) return
        state.update { WriteUiState(it.id, text, it.loading, it.available, it.saving, it.savedText, it.error) }
        job?.cancel()
        // The note's action task 2: the pause, then a save of its own.
        job = viewModelScope.launch { noteAction(2, this@WriteViewModel as PdfPipeline) }
    }

    /**
     * Saves the text on screen. Gives the note's id once the text is stored (at once when there
     * is nothing new to store), or null when there is no note to speak of: a new one still blank,
     * one that could not be opened, or a failed save (whose message is then in the state).
     */
    suspend fun updateState(): String? = saveMutex.withLock {
        val current = state.value
        if (current.loading) return@withLock current.id
        if (!current.available) return@withLock null
        val text = current.text
        if (current.id != null && text == current.savedText) return@withLock current.id
        if (current.id == null && text.isBlank()) return@withLock null
        state.update { WriteUiState(it.id, it.text, it.loading, it.available, true, it.savedText, it.error) }
        try {
            // Titles the note after its first heading, writes it and imports a new one.
            val id = withContext(Dispatchers.IO + NonCancellable, SuspendTask(NoteDraft(current.id, text), this)) as String
            // Edits made while saving stay on screen; savedText is what was written.
            state.update { WriteUiState(id, it.text, it.loading, it.available, false, text, null) }
            id
        } catch (e: CancellationException) {
            state.update { WriteUiState(it.id, it.text, it.loading, it.available, false, it.savedText, it.error) }
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "Folio couldn’t save this note. Your text remains on screen."
            state.update { WriteUiState(it.id, it.text, it.loading, it.available, false, it.savedText, message) }
            null
        }
    }

    /** Saves now: the id of the stored note, or null (see [updateState]). */
    suspend fun flush(): String? = updateState()

    /** [flush] under the name the note's action tasks call: stores the text on screen. */
    suspend fun reload(): String? = flush()

    /** The id under which the note is stored, saving it first; null while there is none. */
    suspend fun currentNoteId(): String? = flush()

    /**
     * Writes the text on screen to a new file to share: named after the note, `.txt` for a
     * plain-text note and `.md` otherwise. The stored note is not touched.
     */
    suspend fun exportToFile(): File {
        val current = state.value
        val text = current.text
        val document: DocumentEntity? = current.id?.let { repository.findDocument(it) }
        val format = if (document != null && DocumentFormat.parse(document.format) == DocumentFormat.Txt) {
            DocumentFormat.Txt
        } else {
            DocumentFormat.Markdown
        }
        val title = document?.title ?: "Note"
        return withContext(Dispatchers.IO) {
            container.documentStore.createShareFile(title, format.extension).apply { writeText(text) }
        }
    }

    /** [exportToFile] under the name the compiled continuation calls. */
    suspend fun processText(): File = exportToFile()

    /**
     * Writes the text on screen to [uri], a document the user created ("Save to device"),
     * replacing what it held. Nothing happens for a null uri (the picker was cancelled); a failure
     * shows as the screen's error.
     */
    suspend fun handleUri(uri: Uri?) {
        if (uri == null) return
        val text = state.value.text
        try {
            withContext(Dispatchers.IO) {
                val output = app.contentResolver.openOutputStream(uri, "wt")
                    ?: throw IOException("Folio couldn’t write to that location.")
                output.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "Folio couldn’t save the note to that location."
            state.update { WriteUiState(it.id, it.text, it.loading, it.available, it.saving, it.savedText, message) }
        }
    }

    /**
     * Reads the stored note [id] into the state (the note's text task, kind 1); a failure leaves the
     * note closed, with why.
     */
    private suspend fun load(id: String) {
        try {
            updateNoteText(1, this as PdfPipeline, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "Folio couldn’t open this note."
            state.update { WriteUiState(it.id, it.text, false, false, it.saving, it.savedText, message) }
        }
    }
}

/** The note editor's share of the app's storage: the store of the documents' files. */
class NoteContainer(@JvmField val documentStore: DocumentStore)

/** Holds the note editor's screen state for the tasks that read it as [flow]. */
class NoteStateHolder(@JvmField val flow: StateFlow<WriteUiState>)
