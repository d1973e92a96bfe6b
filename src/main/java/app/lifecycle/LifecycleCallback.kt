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
 * the view model's scope, so it completes even after the screen has gone.
 */
class LifecycleCallback(
    private val kind: Int,
    private val target: Any,
) : LifecycleEventObserver {

    init {
        require(kind == 6) { "Unknown lifecycle callback kind: $kind" }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            val controller = target as WriteViewModel
            controller.viewModelScope.launch { controller.flush() }
        }
    }
}
