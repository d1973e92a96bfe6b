package content;

import android.view.ViewGroup;

/**
 * activity-compose's DefaultActivityContentLayoutParams (private in ComponentActivityKt, used by
 * its setContent): wrap_content in both directions.
 */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
