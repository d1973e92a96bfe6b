package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.document2.WriteViewModel
import kotlinx.coroutines.launch

/**
 * Lifecycle observers of the editors, picked by [kind]. Kind 6 watches the note editor's screen:
 * when it stops (the app goes to the background or another screen covers it) the note is saved at
 * once through [WriteViewModel.flush], instead of waiting for the typing pause. The save runs in
 * the view model's scope, so it completes even after the screen has gone. Kind 7 watches the PDF
 * screen the same way: a stop stores the reading position through
 * [app.pdf3.DocumentViewModel.savePosition].
 */
class LifecycleCallback(
    private val kind: Int,
    private val target: Any,
) : LifecycleEventObserver {

    init {
        require(kind == 6 || kind == 7) { "Unknown lifecycle callback kind: $kind" }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_STOP) return
        if (kind == 6) {
            val controller = target as WriteViewModel
            controller.viewModelScope.launch { controller.flush() }
        } else {
            val viewModel = target as app.pdf3.DocumentViewModel
            viewModel.viewModelScope.launch { viewModel.savePosition(viewModel.currentPosition()) }
        }
    }
}
