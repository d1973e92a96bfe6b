package viewer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The PDF page viewer's state: the index of the page shown (0-based), observed by composition. */
class ViewerState(initialPage: Int = 0) {
    var page: Int by mutableIntStateOf(initialPage)
}
