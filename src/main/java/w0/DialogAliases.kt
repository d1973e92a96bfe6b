@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

/** material3's modal bottom sheet dialog ([androidx.compose.material3.ModalBottomSheetDialogWrapper]). */
typealias b2_2 = androidx.compose.material3.ModalBottomSheetDialogWrapper

/** material3's snackbar host item ([androidx.compose.material3.FadeInFadeOutAnimationItem]). */
typealias v0_2 = androidx.compose.material3.FadeInFadeOutAnimationItem<*>
