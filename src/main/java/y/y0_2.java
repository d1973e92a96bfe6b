package y;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * Hands on to {@link WindowInsetsHolder}: {@code v} = the real holder's static view map (the same
 * WeakHashMap object). The real field is private and its accessor synthetic, so it is read
 * reflectively once.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static final WeakHashMap<View, WindowInsetsHolder> v = viewMap();

    @SuppressWarnings("unchecked")
    private static WeakHashMap<View, WindowInsetsHolder> viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<View, WindowInsetsHolder>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder.viewMap not found", e);
        }
    }
}
