package app.font

/**
 * The files' name for compose-ui's [androidx.compose.ui.text.font.ResourceFont] (`resId`,
 * `variationSettings`); the fonts are real ones, so the name is the real type.
 */
typealias FontRequest = androidx.compose.ui.text.font.ResourceFont
