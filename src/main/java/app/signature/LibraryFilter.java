package app.signature;

import graphics.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A colour swatch's click: hands the swatch's colour (as a Color) to onPick. */
public final class LibraryFilter implements ga.a_2 {
    public final Function1 onPick;
    public final long color;

    public LibraryFilter(Function1 onPick, long color) {
        this.onPick = onPick;
        this.color = color;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.onPick.invoke(ColorPalette.box(this.color));
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
