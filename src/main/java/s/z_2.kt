package s

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A combined-clickable node as PdfSuspendLambda kind 11 uses it (compose-foundation's
 * CombinedClickableNode keeps these private): a node that reads composition locals and holds the
 * long-click callback [S], which kind 11 calls once the long-press timeout has passed.
 */
interface z_2 : CompositionLocalConsumerModifierNode {
    val S: (() -> Unit)?
}
