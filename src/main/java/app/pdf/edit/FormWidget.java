/*
 * Immutable snapshot of one form widget: field name, kind, page, rectangle, current value and on
 * value, option list, two flags and a font size. Equality compares all ten fields. Hashing folds
 * nine of them through nested HashUtils mixes and then adds the font size's hash.
 */
package app.pdf.edit;

import app.geometry.Rect2;
import hashing.HashUtils;
import lang.Intrinsics;

import java.util.List;

public final class FormWidget {
    public final String fieldName;
    public final FieldType kind;
    public final int page;
    public final Rect2 rect;
    public final String value;
    public final String onValue;
    /**
     * Raw list, compared with Intrinsics.areEqual in equals and hashed with HashUtils.mixObject;
     * this class fixes no element type.
     */
    public final List options;
    public final boolean multiline;
    public final boolean readOnly;
    public final float fontSize;

    /**
     * Only value is passed to Intrinsics.checkParameter. hashCode calls hashCode on fieldName,
     * kind and rect directly, so those three must be non-null for a widget to be hashed.
     */
    public FormWidget(String fieldName, FieldType kind, int page, Rect2 rect, String value, String onValue, List options, boolean multiline, boolean readOnly, float fontSize) {
        Intrinsics.checkParameter("value", value);
        this.fieldName = fieldName;
        this.kind = kind;
        this.page = page;
        this.rect = rect;
        this.value = value;
        this.onValue = onValue;
        this.options = options;
        this.multiline = multiline;
        this.readOnly = readOnly;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormWidget)) {
            return false;
        }
        FormWidget formWidget = (FormWidget) obj;
        if (!Intrinsics.areEqual(this.fieldName, formWidget.fieldName)) {
            return false;
        }
        if (this.kind != formWidget.kind) {
            return false;
        }
        if (this.page != formWidget.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rect, formWidget.rect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, formWidget.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValue, formWidget.onValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, formWidget.options)) {
            return false;
        }
        if (this.multiline != formWidget.multiline) {
            return false;
        }
        if (this.readOnly != formWidget.readOnly) {
            return false;
        }
        // Float.compare makes NaN sizes equal to each other and keeps 0.0f apart from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(this.fontSize, formWidget.fontSize) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order is fieldName, kind, page, rect, value, onValue, options, multiline,
        // readOnly, with 31 passed at each step, and fontSize is added last. Reordering the fold
        // changes hash values but not equality.
        return Float.hashCode(this.fontSize) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject(this.options, HashUtils.mixString(HashUtils.mixString((this.rect.hashCode() + HashUtils.mixInt(this.page, (this.kind.hashCode() + (this.fieldName.hashCode() * 31)) * 31, 31)) * 31, 31, this.value), 31, this.onValue), 31), 31, this.multiline), 31, this.readOnly);
    }

    @Override
    public final String toString() {
        return "FormWidget(fieldName=" + this.fieldName + ", kind=" + this.kind + ", page=" + this.page + ", rect=" + this.rect + ", value=" + this.value + ", onValue=" + this.onValue + ", options=" + this.options + ", multiline=" + this.multiline + ", readOnly=" + this.readOnly + ", fontSize=" + this.fontSize + ")";
    }
}
