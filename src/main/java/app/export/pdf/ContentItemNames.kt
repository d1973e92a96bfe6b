package app.export.pdf

/*
 * The writer's names for the content items that FlowParser makes (the same classes).
 */

/** Preformatted text ([PreItem]). */
typealias PageEntry = PreItem

/** An image block ([ImageSpec]); its [ImageSpec.source] is what the image loader is given. */
typealias Completion = ImageSpec

/** A horizontal rule ([RuleItem]). */
typealias HorizontalRule = RuleItem

/** An image's source, as written in the HTML `src` attribute. */
typealias InlineImage = String
