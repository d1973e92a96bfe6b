/*
 * Adapts a two-argument composable call to either the reader top bar or a segmented control,
 * chosen by which constructor built the instance. The captured arguments share fields whose types
 * depend on mode, and h casts them back before forwarding. h's second argument is used only for
 * its Integer cast.
 */
package app.reader;

import java.util.List;

import app.ui2.ComponentsKt;

public final class SwitchableComposable implements ga.e_2 {
    /**
     * Set to 0 by the top-bar constructor and to 1 by the segmented-control constructor; h treats
     * any value other than 0 as the segmented control.
     */
    public final int mode;
    public final Object content;
    public final kotlin.Function firstCallback;
    public final kotlin.Function secondCallback;
    /**
     * Holds the third callback in mode 0 and a Modifier in mode 1, while label is a String in mode
     * 0 and any value in mode 1.
     */
    public final Object extra;
    public final Object label;
    public final int changedBits;
    public final int otherBits;

    public SwitchableComposable(String str, ga.a_2 function0, ga.a_2 function02, ga.a_2 function03, String str2, int i, int i2) {
        this.mode = 0;
        this.content = str;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.extra = function03;
        this.label = str2;
        this.changedBits = i;
        this.otherBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                // changedBits is passed with its low bit set through z0.b_2.D, and otherBits is
                // passed unchanged; the segmented-control branch does the same.
                ReaderComposables.ReaderTopBar((String) this.content, (ga.a_2) this.firstCallback, (ga.a_2) this.secondCallback, (ga.a_2) this.extra, (String) this.label, composer, z0.b_2.D(this.changedBits | 1), this.otherBits);
                break;
            }
            default: {
                z0.q_2 composer2 = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                int k = z0.b_2.D(this.changedBits | 1);
                ComponentsKt.SegmentedControl((List) this.content, this.label, (ga.c_2) this.firstCallback, (ga.c_2) this.secondCallback, (androidx.compose.ui.Modifier) this.extra, composer2, k, this.otherBits);
                break;
            }
        }
        return s9.y_2.a;
    }

    public SwitchableComposable(List list, Object obj, ga.c_2 function1, ga.c_2 function12, androidx.compose.ui.Modifier documentState, int i, int i2) {
        this.mode = 1;
        this.content = list;
        this.label = obj;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.extra = documentState;
        this.changedBits = i;
        this.otherBits = i2;
    }
}
