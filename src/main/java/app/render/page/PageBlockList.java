/*
 * Mutable list of page block entries, filled either by copying a zzbk collection or by mapping an
 * event's items with a DocumentFormatParser.
 */
package app.render.page;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import analytics.logevents.BlockListEvent;

import app.convert.ConvertUtils;

import blocks.DocumentFormatParser;

import java.util.ArrayList;

public final class PageBlockList {
    public final ArrayList entries = new ArrayList<>();

    public PageBlockList(zzbk entries) {
        this.entries.addAll(entries);
    }

    public PageBlockList(BlockListEvent event) {
        entries.addAll(ConvertUtils.mapAll(event.items, new DocumentFormatParser(20)));
    }
}
