@file:JvmName("EditingOverlayBar")

package app.pdf3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/**
 * The page editor's editing bar at the top of the screen: Cancel ([EditingOverlayContent.onCancelEdit]),
 * the page shown out of how many, the hand tool switch ([EditingOverlayContent.handMode]: touch pans
 * instead of drawing) and Done ([EditingOverlayContent.onExitEdit]). Its measured height goes into
 * the viewport's [ViewportState.topBarHeight], which pads the pages.
 */
@Composable
fun show(content: EditingOverlayContent) {
    val pages = content.pages
    val count = pages.entries.size
    val hand = content.handMode.value == true
    Surface(
        modifier = Modifier.fillMaxWidth().onSizeChanged { content.viewport.topBarHeight.i(it.height) },
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 3.dp,
    ) {
        Row(
            modifier = Modifier.statusBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { content.onCancelEdit.a() }) { Text("Cancel") }
            Text(
                if (count > 0) "Page ${(pages.currentIndex + 1).coerceIn(1, count)} of $count" else "",
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
            TextButton(onClick = { content.handMode.value = !hand }) { Text(if (hand) "Draw" else "Pan") }
            TextButton(onClick = { content.onExitEdit.a() }) { Text("Done") }
        }
    }
}
