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
public static java.util.ArrayList<java.lang.Object> toBlocks(hf.l_2 root) {
        java.util.ArrayList<java.lang.Object> blocks = new java.util.ArrayList<java.lang.Object>();
        java.util.ArrayList<hf.q_2> inlines = new java.util.ArrayList<hf.q_2>();
        for (java.lang.Object child : root.k()) {
            hf.q_2 node = (hf.q_2) child;
            // Text stays inline; an element is a block when its tag, or another element it contains, is block-level; any other node ends the inline run
            boolean isBlock = !(node instanceof hf.x_2) && (!(node instanceof hf.l_2) || BLOCK_TAGS.contains(((hf.l_2) node).k.j) || ((hf.l_2) node).W(java.lang.String.join(",", BLOCK_TAGS)).stream().anyMatch(e -> e != node));
            if (!isBlock) {
                inlines.add(node);
                continue;
            }
            // Emit the pending inline run first so it lands before this block and document order
            // is kept.
            flushInlines(inlines, blocks);
            hf.l_2 el = (node instanceof hf.l_2 ? ((hf.l_2) node) : null);
            // Nodes that are neither text nor element produce nothing here, though they still
            // split the inline run.
            java.util.List<java.lang.Object> produced = java.util.Collections.emptyList();
            if (el != null) {
                java.lang.Object item = null;
                java.lang.String n = el.k.j;
                switch (n) {
                    case "img" -> item = new app.export.pdf.ImageSpec(el.d("src"), el.d("alt"));
                    case "pre" -> {
                        // Whole text of the element, gathered from all of its nodes
                        java.util.stream.Stream stream = a7.x9_2.a(el, hf.q_2.class).map(new gf.a_2(4));
                        java.lang.String text = (java.lang.String) stream.collect(java.util.stream.Collector.of(() -> new gf.g_2(""), new gf.e_2(), new gf.f_2(), new gf.a_2(3), new java.util.stream.Collector.Characteristics[0]));
                        item = new app.export.pdf.PreItem(text);
                    }
                    case "hr" -> item = app.export.pdf.RuleItem.INSTANCE;
                    case "blockquote" -> item = new app.export.pdf.QuoteItem(spansOf(el));
                    case "table" -> {
                        java.util.List<java.util.List<java.lang.String>> rows = new java.util.ArrayList<java.util.List<java.lang.String>>();
                        for (java.lang.Object rowNode : el.W("tr")) {
                            hf.l_2 tr = (hf.l_2) rowNode;
                            java.util.List<java.lang.String> row = new java.util.ArrayList<java.lang.String>();
                            for (java.lang.Object cellNode : new lf.e_2(tr.L())) {
                                hf.l_2 cell = (hf.l_2) cellNode;
                                if (t9.l_2.E(new java.lang.String[]{"td", "th"}).contains(cell.k.j)) {
                                    // Only td and th children become cells; a tr without them
                                    // still adds an empty row.
                                    row.add(cell.Y());
                                }
                            }
                            rows.add(row);
                        }
                        item = new app.export.pdf.ImageItem(rows);
                    }
                    // List containers get no item of their own; recursing below gives each li its
                    // own marker.
                    case "ul", "ol" -> {}
                    case "li" -> {
                        // Numbered as el.O() plus one when el.b's tag is ol, so 0 gives "1."; a
                        // null el.b or any other tag gives a bullet.
                        java.lang.String marker = java.util.Objects.equals((el.b == null ? null : el.b.k.j), "ol") ? ((el.O() + 1) + ".") : "•";
                        item = new app.export.pdf.ListItem(marker, spansOf(el));
                    }
                    case "p" -> item = new app.export.pdf.HtmlItem(spansOf(el));
                    case "h1", "h2", "h3", "h4", "h5", "h6" -> {
                        // Heading level is the digit after "h", so "h3" gives 3.
                        int level = (n.charAt(1) - '0');
                        item = new app.export.pdf.TextItem(spansOf(el), level);
                    }
                }
                // Block tags without an item of their own, such as div or section, are flattened
                // by recursing into their children.
                if (item == null) {
                    produced = toBlocks(el);
                } else {
                    produced = java.util.Collections.<java.lang.Object>singletonList(item);
                    // Images inside another item yield no spans, so they are appended as separate
                    // specs right after it.
                    if (!"img".equals(n)) {
                        java.util.List<java.lang.Object> imgs = new java.util.ArrayList<java.lang.Object>();
                        for (java.lang.Object found : el.W("img")) {
                            hf.l_2 img = (hf.l_2) found;
                            imgs.add(new app.export.pdf.ImageSpec(img.d("src"), img.d("alt")));
                        }
                        java.util.List<java.lang.Object> joined = new java.util.ArrayList<java.lang.Object>(produced);
                        joined.addAll(imgs);
                        produced = joined;
                    }
                }
            }
            blocks.addAll(produced);
        }
        // Flush the inline run that trails the last block.
        flushInlines(inlines, blocks);
        return blocks;
    }


    /**
 * Flushes pending inline HTML nodes into a paragraph block.
 */
public static final void flushInlines(java.util.ArrayList<hf.q_2> inlines, java.util.ArrayList<java.lang.Object> blocks) {
        java.util.List<app.export.pdf.FlowSpan> spans = new java.util.ArrayList<app.export.pdf.FlowSpan>();
        for (hf.q_2 node : inlines) {
            spans.addAll(spansOf(node));
        }
        java.lang.StringBuilder text = new java.lang.StringBuilder();
        for (app.export.pdf.FlowSpan span : spans) {
            text.append(span.text);
        }
        // A paragraph is added only when pa.k_2.A rejects the joined span text.
        if (!pa.k_2.A(text.toString())) {
            blocks.add(new app.export.pdf.HtmlItem(spans));
        }
        // Cleared so the caller's list starts the next run empty; toBlocks reuses it.
        inlines.clear();
    }


    /**
 * Parses an HTML string into PDF-oriented flow items.
 */
public static java.util.ArrayList<java.lang.Object> parseHtml(java.lang.String html) {
        hf.g_2 doc = a7.k8_2.a(html);
        // Removed before flattening so their contents never turn into text or blocks.
        doc.W("script,style,form,iframe,object,embed").b();
        return toBlocks(doc.Z());
    }


    /**
 * Recursively flattens inline HTML nodes into formatted span runs.
 */
public static java.util.List<app.export.pdf.FlowSpan> collectSpans(hf.q_2 node, boolean bold, boolean italic, boolean underline, boolean strike, int vertical) {
        if (node instanceof hf.x_2) {
            return java.util.Collections.singletonList(new app.export.pdf.FlowSpan(((hf.x_2) node).L(), bold, italic, underline, strike, vertical));
        }
        // Nodes other than text and elements add no spans.
        if (!(node instanceof hf.l_2)) {
            return java.util.Collections.emptyList();
        }
        java.lang.String tag = ((hf.l_2) node).k.j;
        // A line break ignores inherited formatting; with mask 62, 62 & 4 is 4, so every flag is
        // off and vertical is 0.
        if (java.util.Objects.equals(tag, "br")) {
            return java.util.Collections.singletonList(new app.export.pdf.FlowSpan("\n", 62));
        }
        // Flags are only ever switched on going down, so nested formatting accumulates and an
        // inner tag cannot clear it.
        bold = bold || t9.l_2.E(new java.lang.String[]{"strong", "b"}).contains(tag);
        italic = italic || t9.l_2.E(new java.lang.String[]{"em", "i"}).contains(tag);
        underline = underline || java.util.Objects.equals(tag, "u");
        strike = strike || t9.l_2.E(new java.lang.String[]{"s", "del", "strike"}).contains(tag);
        // The innermost sup or sub sets vertical for everything beneath it.
        switch (tag) {
            case "sup" -> vertical = 1;
            case "sub" -> vertical = -1;
        }
        java.util.List<app.export.pdf.FlowSpan> out = new java.util.ArrayList<app.export.pdf.FlowSpan>();
        for (java.lang.Object c : node.k()) {
            out.addAll(collectSpans((hf.q_2) c, bold, italic, underline, strike, vertical));
        }
        return out;
    }


    /**
 * Convenience wrapper around {@link #collectSpans} starting with all formatting disabled.
 */
public static java.util.List<app.export.pdf.FlowSpan> spansOf(hf.q_2 node) {
        return collectSpans(node, false, false, false, false, 0);
    }

}
