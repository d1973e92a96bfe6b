@file:JvmName("OutlineList")
package app.pdf3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The document's contents (outline) as a list: one row per [OutlineEntry], indented by its depth,
 * with its title and the page it points to. A tap hands the row's zero-based page index to
 * [onSelect]; a row that points to no page (-1) is shown but does nothing.
 */
@Composable
fun showPageList(outline: List<*>, onSelect: ga.c_2) {
    val entries = outline.filterIsInstance<OutlineEntry>()
    if (entries.isEmpty()) {
        Text(
            "This document has no contents list.",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(entries) { entry ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = entry.page >= 0) { onSelect.k(entry.page) }
                    .padding(start = (16 + 16 * entry.depth).dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
            ) {
                Text(
                    entry.title,
                    modifier = Modifier.weight(1f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge,
                )
                if (entry.page >= 0) {
                    Text(
                        (entry.page + 1).toString(),
                        modifier = Modifier.padding(start = 12.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
