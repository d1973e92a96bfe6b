@file:JvmName("b8_2")

package app.convert

import androidx.activity.result.PickVisualMediaRequest

/**
 * Hands on to activity's `PickVisualMediaRequest()` with every argument at its default
 * (images and videos).
 */
fun a(): PickVisualMediaRequest = PickVisualMediaRequest()
