package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Lifecycle observer of the PDF screen, picked by [kind] (7; the note editor's, kind 6, is
 * [app.reader.ReaderLifecycleObserver]'s): a stop stores the reading position through
 * [app.pdf3.DocumentViewModel.savePosition], in the view model's scope, so it completes even
 * after the screen has gone.
 */
class LifecycleCallback(
    private val kind: Int,
    private val target: Any,
) : LifecycleEventObserver {

    init {
        require(kind == 7) { "Unknown lifecycle callback kind: $kind" }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_STOP) return
        val viewModel = target as app.pdf3.DocumentViewModel
        viewModel.viewModelScope.launch { viewModel.savePosition(viewModel.currentPosition()) }
    }
}
