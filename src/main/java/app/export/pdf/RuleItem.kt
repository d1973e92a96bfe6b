package app.export.pdf

/** A horizontal rule between blocks. */
object RuleItem : ContentItem {
    override fun toString(): String = "RuleItem"
}
