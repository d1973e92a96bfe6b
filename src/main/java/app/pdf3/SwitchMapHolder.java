/*
 * Table built once at class load that maps a FieldType ordinal to a case number from 1 to 4, for
 * use by switch statements.
 */
package app.pdf3;

import app.markup.MarkupKind;
import app.pdf.edit.FieldType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$forms$FieldKind;

    static {
        // Ordinal 0 maps to 1, 3 to 2, 1 to 3 and 2 to 4. Any further FieldType ordinal stays 0
        // and falls to a switch's default.
        int[] fieldKinds = new int[FieldType.values().length];
        try {
            fieldKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldKinds[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] markupKinds = new int[MarkupKind.values().length];
        try {
            markupKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$forms$FieldKind = fieldKinds;
    }
}
