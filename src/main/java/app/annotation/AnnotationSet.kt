package app.annotation

import app.markup.Markup

/**
 * The annotations of one document, as the page renderer takes them: each [Markup] knows its page,
 * so a page is drawn with the ones whose page it is.
 */
class AnnotationSet(@JvmField val annotations: List<Markup>)
