/*
 * Turns one callback interface into many small state updates. Each instance holds one state holder
 * and a kind number, and k switches on that kind to cast the argument and write it, or a value
 * built from it, into the holder. Most kinds store the argument unchanged. Others wrap it in
 * FieldModel or WebLink, keep only its digits, replace one field of a PageStamp, or pick one side
 * of a pair. ReaderBottomBar, for example, builds kind 1 to store slider values. The kind is fixed
 * at construction, so the casts in k throw ClassCastException when the argument, or the held value
 * for the PageStamp, callback and Boolean kinds, has another type.
 */
package app.reader;

import java.util.List;

import app.library2.BookAnnotationEntity;
import app.pdf.edit.FormWidget;
import app.pdf.edit.PageStamp;
import app.pdf3.FieldModel;
import app.pdf3.WebLink;

public final class ComicStateSetter implements ga.c_2 {
    /**
     * Selects the branch in k. Negative values and values above 28 take the default branch, which
     * behaves exactly as kind 28.
     */
    public final int kind;
    /**
     * The only state these kinds touch. Every kind except 25 and 27 writes it. Kinds 14 to 16, 18
     * to 21, 25 and 27 also read its current value first.
     */
    public final z0.w0_2 state;

    public ComicStateSetter(z0.w0_2 mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    /**
     * Returns s9.y_2.a for every kind except 27, which returns a Boolean instead.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                ReaderWebView readerWebView = (ReaderWebView) obj;
                ha.j_2.f("it", readerWebView);
                // Destroys the view before clearing the holder, so the holder is left with null
                // rather than a destroyed view.
                readerWebView.destroy();
                this.state.setValue(null);
                return s9.y_2.a;
            }
            case 1: {
                ((Float) obj).floatValue();
                // A null argument throws at the floatValue call on the line above, before anything
                // is stored.
                this.state.setValue((Float) obj);
                return s9.y_2.a;
            }
            case 2: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 3: {
                ha.j_2.f("it", (BookAnnotationEntity) obj);
                this.state.setValue((BookAnnotationEntity) obj);
                return s9.y_2.a;
            }
            case 4: {
                // Stores the size as its boxed packed long, not as the IntSize object itself.
                long packed = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                this.state.setValue(h3.l_2.box(packed));
                return s9.y_2.a;
            }
            case 5: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 6: {
                ha.j_2.f("it", (androidx.compose.ui.text.input.TextFieldValue) obj);
                this.state.setValue((androidx.compose.ui.text.input.TextFieldValue) obj);
                return s9.y_2.a;
            }
            case 7: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 8: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 9: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 10: {
                ha.j_2.f("it", (FormWidget) obj);
                // Stores a new FieldModel on every call, so the same widget given twice still
                // produces two separate objects.
                this.state.setValue(new FieldModel((FormWidget) obj));
                return s9.y_2.a;
            }
            case 11: {
                ha.j_2.f("it", (String) obj);
                // As with kind 10, each call stores a new WebLink built from the string.
                this.state.setValue(new WebLink((String) obj));
                return s9.y_2.a;
            }
            case 12: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 13: {
                ha.j_2.f("it", (String) obj);
                // Keep only the digit characters
                StringBuilder sb = new StringBuilder();
                String text = (String) obj;
                int length = text.length();
                // Walks the text one char at a time: for "12-a3" the builder receives 1, 2 and 3
                // and the holder gets "123". Character.isDigit also accepts digits from other
                // scripts, which are kept unchanged.
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return s9.y_2.a;
            }
            case 14: {
                z0.w0_2 stampState = this.state;
                // Builds a copy of the current stamp with the Boolean in the first flag position.
                // Mask 254 leaves only bit 0 clear. Each stamp kind clears just the bit of the
                // argument that carries its new value: 253 is bit 1, 251 bit 2, 239 bit 4, 223 bit
                // 5, 191 bit 6 and 127 bit 7. Bit 3, the int, is never cleared.
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), ((Boolean) obj).booleanValue(), false, false, 0, (String) null, (String) null, (String) null, 0.0f, 254));
                return s9.y_2.a;
            }
            case 15: {
                ((Boolean) obj).getClass();
                z0.w0_2 stampState = this.state;
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), false, ((Boolean) obj).booleanValue(), false, 0, (String) null, (String) null, (String) null, 0.0f, 253));
                return s9.y_2.a;
            }
            case 16: {
                ((Boolean) obj).getClass();
                z0.w0_2 stampState = this.state;
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), false, false, ((Boolean) obj).booleanValue(), 0, (String) null, (String) null, (String) null, 0.0f, 251));
                return s9.y_2.a;
            }
            case 17: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 18: {
                ha.j_2.f("it", (String) obj);
                z0.w0_2 stampState = this.state;
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), false, false, false, 0, (String) obj, (String) null, (String) null, 0.0f, 239));
                return s9.y_2.a;
            }
            case 19: {
                ha.j_2.f("it", (String) obj);
                z0.w0_2 stampState = this.state;
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), false, false, false, 0, (String) null, (String) obj, (String) null, 0.0f, 223));
                return s9.y_2.a;
            }
            case 20: {
                ha.j_2.f("it", (String) obj);
                z0.w0_2 stampState = this.state;
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), false, false, false, 0, (String) null, (String) null, (String) obj, 0.0f, 191));
                return s9.y_2.a;
            }
            case 21: {
                float floatValue = ((Float) obj).floatValue();
                z0.w0_2 stampState = this.state;
                stampState.setValue(PageStamp.copy((PageStamp) stampState.getValue(), false, false, false, 0, (String) null, (String) null, (String) null, floatValue, 127));
                return s9.y_2.a;
            }
            case 22: {
                ((Integer) obj).getClass();
                // A null argument throws at the getClass call above, before anything is stored.
                this.state.setValue((Integer) obj);
                return s9.y_2.a;
            }
            case 23: {
                r0.m_2 modePair = (r0.m_2) obj;
                // Stores b when the flag c is set and a otherwise.
                this.state.setValue(modePair.c ? modePair.b : modePair.a);
                return s9.y_2.a;
            }
            case 24: {
                List list = (List) obj;
                z0.w0_2 listState = this.state;
                // The only kind that allows a null holder: the list is dropped instead of
                // throwing.
                if (listState != null) {
                    listState.setValue(list);
                }
                return s9.y_2.a;
            }
            // Passes the Offset to whichever callback the holder currently contains and writes
            // nothing, so replacing the held callback changes where later offsets go.
            case 25: {
                ((ga.c_2) this.state.getValue()).k((androidx.compose.ui.geometry.Offset) obj);
                return s9.y_2.a;
            }
            case 26: {
                String text = (String) obj;
                ha.j_2.f("it", text);
                this.state.setValue(text);
                return s9.y_2.a;
            }
            case 27: {
                ha.j_2.f("it", (androidx.compose.material3.SheetValue) obj);
                // Writes nothing and returns the negation of the held Boolean, so a held false
                // gives true. The SheetValue is used only in the ha.j_2.f call.
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
            }
            case 28: {
                androidx.compose.ui.layout.LayoutCoordinates readerValue = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                this.state.setValue(readerValue);
                return s9.y_2.a;
            }
            // Kind 28 and every unlisted kind store the LayoutCoordinates unchanged.
            default: {
                androidx.compose.ui.layout.LayoutCoordinates readerValue = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                this.state.setValue(readerValue);
                return s9.y_2.a;
            }
        }
    }
}
