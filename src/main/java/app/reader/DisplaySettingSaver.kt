/*
 * Small extension helpers for reader screens. One reports a comic page as visible, one writes a
 * PDF display flag off the main thread and shows any failure, and one animates a scale value.
 */
package app.reader

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.result.TaskError
import app.util.ExceptionWrapper
import app.pdf3.PdfViewModel
import app.viewer.storeDisplaySetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun ComicViewModel.markPageVisible(
    isVisible: Boolean,
    pageIndex: Int,
    bitmapState: MutableState<Bitmap?>,
) {
    // A page counts as visible only once its bitmap has loaded and it is reported visible.
    if (bitmapState.value != null && isVisible) {
        // Visibility reports for pages other than uiState's currentPage are ignored, so
        // visiblePage follows the current page.
        if (uiState.value.currentPage == pageIndex) {
            visiblePage = pageIndex
            onPageVisible()
        }
    }
}

internal suspend fun PdfViewModel.saveDisplaySetting(value: Boolean, context: Context) {
    // The store call runs on Dispatchers.IO inside ExceptionWrapper, which returns a result that
    // is checked below.
    val result = ExceptionWrapper.run("Folio couldn’t save this display setting.") {
        withContext(Dispatchers.IO) { storeDisplaySetting(context, value) }
    }
    // Only a TaskError result reaches showError, with the wrapper's message; any other result is
    // dropped.
    if (result is TaskError) {
        showError(result.message)
    }
}

internal suspend fun Animatable<Float, AnimationVector1D>.animateScale(
    isVisible: Boolean,
    spec: AnimationSpec<Float>,
) {
    // A visible target scales to 1f and a hidden one to 0.8f, using the caller's spec.
    animateTo(if (isVisible) 1f else 0.8f, spec)
}
