/*
 * Turns an HTML string into an ordered list of block items for PDF output. parseHtml strips
 * script, style, form, iframe, object and embed elements, then toBlocks walks the body's children.
 * Consecutive inline nodes are gathered and, at each block node, flushInlines turns them into one
 * HtmlItem before the block is mapped to an item or recursed into. Formatting inside paragraphs,
 * headings, list items and quotes comes from collectSpans, which carries bold, italic, underline,
 * strike and vertical offset down the tree.
 */
package app.export.pdf;

/**
 * Flattens parsed HTML into flow items and formatted text spans.
 */
public final class FlowParser {
    /** Tags treated as block-level when splitting HTML into flow items. */
    public static final java.util.Set<java.lang.String> BLOCK_TAGS = t9.l_2.E(new java.lang.String[]{"h1", "h2", "h3", "h4", "h5", "h6", "p", "li", "ul", "ol", "blockquote", "pre", "table", "img", "hr", "div", "section", "article", "header", "footer", "aside", "nav", "main", "figure", "figcaption", "body", "dl", "dt", "dd"});

    /**
 * Collects child nodes and emits block items when block nodes are encountered.
 */
public static java.util.ArrayList<java.lang.Object> toBlocks(org.jsoup.nodes.Element root) {
        // Mixed item types in document order, hence Object elements.
        java.util.ArrayList<java.lang.Object> blocks = new java.util.ArrayList<java.lang.Object>();
        // Pending inline run, reused across the loop and emptied by each flushInlines call.
        java.util.ArrayList<org.jsoup.nodes.Node> inlines = new java.util.ArrayList<org.jsoup.nodes.Node>();
        for (java.lang.Object child : root.childNodes()) {
            org.jsoup.nodes.Node node = (org.jsoup.nodes.Node) child;
            // Text stays inline; an element is a block when its tag, or another element it contains, is block-level; any other node ends the inline run
            boolean isBlock = !(node instanceof org.jsoup.nodes.TextNode) && (!(node instanceof org.jsoup.nodes.Element) || BLOCK_TAGS.contains(((org.jsoup.nodes.Element) node).normalName()) || ((org.jsoup.nodes.Element) node).select(java.lang.String.join(",", BLOCK_TAGS)).stream().anyMatch(e -> e != node));
            if (!isBlock) {
                inlines.add(node);
                continue;
            }
            // Closing the run first keeps text in place around the block; 'a<p>b</p>c' flushes the
            // run a, then the paragraph, then the run c.
            flushInlines(inlines, blocks);
            // Comments and other non-element block nodes leave el null, add no item and only end
            // the inline run.
            org.jsoup.nodes.Element el = (node instanceof org.jsoup.nodes.Element ? ((org.jsoup.nodes.Element) node) : null);
            java.util.List<java.lang.Object> produced = java.util.Collections.emptyList();
            if (el != null) {
                java.lang.Object item = null;
                java.lang.String n = el.normalName();
                switch (n) {
                    case "img" -> item = new app.export.pdf.ImageSpec(el.attr("src"), el.attr("alt"));
                    case "pre" -> {
                        // Whole text of the element, gathered from all of its nodes
                        java.lang.String text = el.wholeText();
                        item = new app.export.pdf.PreItem(text);
                    }
                    case "hr" -> item = app.export.pdf.RuleItem.INSTANCE;
                    case "blockquote" -> item = new app.export.pdf.QuoteItem(spansOf(el));
                    case "table" -> {
                        java.util.List<java.util.List<java.lang.String>> rows = new java.util.ArrayList<java.util.List<java.lang.String>>();
                        // select finds tr at any depth, so rows of nested tables are listed too;
                        // only direct td or th children become cells, as their text.
                        for (java.lang.Object rowNode : el.select("tr")) {
                            org.jsoup.nodes.Element tr = (org.jsoup.nodes.Element) rowNode;
                            java.util.List<java.lang.String> row = new java.util.ArrayList<java.lang.String>();
                            for (java.lang.Object cellNode : tr.children()) {
                                org.jsoup.nodes.Element cell = (org.jsoup.nodes.Element) cellNode;
                                if (t9.l_2.E(new java.lang.String[]{"td", "th"}).contains(cell.normalName())) {
                                    row.add(cell.text());
                                }
                            }
                            // A row without td or th children is still added, as an empty list.
                            rows.add(row);
                        }
                        item = new app.export.pdf.ImageItem(rows);
                    }
                    // Lists make no item of their own and fall through to the recursion below,
                    // which turns each li child into a ListItem.
                    case "ul", "ol" -> {}
                    case "li" -> {
                        // Numbered as el.elementSiblingIndex() plus one when el.b's tag is ol, so 0 gives "1."; a
                        // null el.b or any other tag gives a bullet.
                        java.lang.String marker = java.util.Objects.equals((el.parent() == null ? null : el.parent().normalName()), "ol") ? ((el.elementSiblingIndex() + 1) + ".") : "•";
                        item = new app.export.pdf.ListItem(marker, spansOf(el));
                    }
                    case "p" -> item = new app.export.pdf.HtmlItem(spansOf(el));
                    case "h1", "h2", "h3", "h4", "h5", "h6" -> {
                        // 'h3' gives '3' - '0' = 3; the case labels limit level to 1 through 6.
                        int level = (n.charAt(1) - '0');
                        item = new app.export.pdf.TextItem(spansOf(el), level);
                    }
                }
                // Block elements with no item of their own (ul, ol, div, section, or an inline tag
                // wrapping a block) are flattened by recursion, which flushes their own inline
                // runs.
                if (item == null) {
                    produced = toBlocks(el);
                } else {
                    produced = java.util.Collections.<java.lang.Object>singletonList(item);
                    // collectSpans yields nothing for an img, so descendant images follow the item
                    // as separate ImageSpecs; <p>x<img src=a></p> gives the paragraph, then
                    // ImageSpec(a).
                    if (!"img".equals(n)) {
                        java.util.List<java.lang.Object> imgs = new java.util.ArrayList<java.lang.Object>();
                        for (java.lang.Object found : el.select("img")) {
                            org.jsoup.nodes.Element img = (org.jsoup.nodes.Element) found;
                            imgs.add(new app.export.pdf.ImageSpec(img.attr("src"), img.attr("alt")));
                        }
                        java.util.List<java.lang.Object> joined = new java.util.ArrayList<java.lang.Object>(produced);
                        joined.addAll(imgs);
                        produced = joined;
                    }
                }
            }
            blocks.addAll(produced);
        }
        // Emits any inline run left after the last block.
        flushInlines(inlines, blocks);
        return blocks;
    }


    /**
 * Flushes pending inline HTML nodes into a paragraph block.
 */
public static final void flushInlines(java.util.ArrayList<org.jsoup.nodes.Node> inlines, java.util.ArrayList<java.lang.Object> blocks) {
        java.util.List<app.export.pdf.FlowSpan> spans = new java.util.ArrayList<app.export.pdf.FlowSpan>();
        for (org.jsoup.nodes.Node node : inlines) {
            spans.addAll(spansOf(node));
        }
        // The joined text only decides, through pa.k_2.A, whether the paragraph is added.
        java.lang.StringBuilder text = new java.lang.StringBuilder();
        for (app.export.pdf.FlowSpan span : spans) {
            text.append(span.text);
        }
        if (!pa.k_2.A(text.toString())) {
            blocks.add(new app.export.pdf.HtmlItem(spans));
        }
        // Cleared whether or not a paragraph was added, so the caller's next run starts empty.
        inlines.clear();
    }


    /**
 * Parses an HTML string into PDF-oriented flow items.
 */
public static java.util.ArrayList<java.lang.Object> parseHtml(java.lang.String html) {
        org.jsoup.nodes.Document doc = a7.k8_2.a(html);
        // Removing these before the walk keeps their content out of every item and span.
        doc.select("script,style,form,iframe,object,embed").remove();
        // Only the body's children are walked; the head is not visited.
        return toBlocks(doc.body());
    }

    /** {@link #parseHtml}, under the name the notes export uses. */
    public static java.util.ArrayList<java.lang.Object> parseBlocks(java.lang.String html) {
        return parseHtml(html);
    }


    /**
 * Recursively flattens inline HTML nodes into formatted span runs.
 */
public static java.util.List<app.export.pdf.FlowSpan> collectSpans(org.jsoup.nodes.Node node, boolean bold, boolean italic, boolean underline, boolean strike, int vertical) {
        // Each text node becomes one span with the formatting inherited from its ancestors.
        if (node instanceof org.jsoup.nodes.TextNode) {
            return java.util.Collections.singletonList(new app.export.pdf.FlowSpan(((org.jsoup.nodes.TextNode) node).text(), bold, italic, underline, strike, vertical));
        }
        if (!(node instanceof org.jsoup.nodes.Element)) {
            return java.util.Collections.emptyList();
        }
        java.lang.String tag = ((org.jsoup.nodes.Element) node).normalName();
        // A line break ignores inherited formatting; 62 & 4 is 4, so the mask constructor leaves
        // every flag off and vertical 0.
        if (java.util.Objects.equals(tag, "br")) {
            return java.util.Collections.singletonList(new app.export.pdf.FlowSpan("\n", 62));
        }
        // Flags only switch on going down and are never cleared, so <b><i>x</i></b> gives x bold
        // and italic.
        bold = bold || t9.l_2.E(new java.lang.String[]{"strong", "b"}).contains(tag);
        italic = italic || t9.l_2.E(new java.lang.String[]{"em", "i"}).contains(tag);
        underline = underline || java.util.Objects.equals(tag, "u");
        strike = strike || t9.l_2.E(new java.lang.String[]{"s", "del", "strike"}).contains(tag);
        // Vertical is replaced rather than combined, so the innermost wins:
        // <sup><sub>x</sub></sup> gives -1.
        switch (tag) {
            case "sup" -> vertical = 1;
            case "sub" -> vertical = -1;
        }
        java.util.List<app.export.pdf.FlowSpan> out = new java.util.ArrayList<app.export.pdf.FlowSpan>();
        for (java.lang.Object c : node.childNodes()) {
            out.addAll(collectSpans((org.jsoup.nodes.Node) c, bold, italic, underline, strike, vertical));
        }
        return out;
    }


    /**
 * Convenience wrapper around {@link #collectSpans} starting with all formatting disabled.
 */
public static java.util.List<app.export.pdf.FlowSpan> spansOf(org.jsoup.nodes.Node node) {
        return collectSpans(node, false, false, false, false, 0);
    }

}
