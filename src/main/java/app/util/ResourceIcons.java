package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The link (links unavailable) icon: the same icon as {@code hf_2.a()}. */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static ImageVector linksIcon() {
        return hf_2.a();
    }
}
