@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c

import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider

/**
 * The `onDispose` blocks of the copied `DisposableEffect`s, picked by [kind]:
 * 13 cancels the context-menu provider's open session, 15 dismisses the modal bottom sheet's
 * dialog and disposes its composition, 16 tells the tooltip state it is being disposed.
 */
class d_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            13 -> (target as BasicTextContextMenuProvider).cancel()
            15 -> {
                val dialog = target as ModalBottomSheetDialogWrapper
                dialog.dismiss()
                dialog.disposeComposition()
            }
            16 -> (target as TooltipState).onDispose()
            else -> throw IllegalStateException("Unknown d_2 kind $kind")
        }
    }
}
