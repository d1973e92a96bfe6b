/*
 * Loads a vector drawable from an XML parser into an ImageVectorCache entry by handing every
 * argument unchanged to compose-ui's loadVectorResourceInner; it keeps no state.
 */
package app.util;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;
import org.xmlpull.v1.XmlPullParserException;

/** Hands on to the real {@code VectorResources_androidKt.loadVectorResourceInner}. */
public final class kb_2 {
    private kb_2() {
    }

    public static ImageVectorCache.ImageVectorEntry a(Resources.Theme theme, Resources resources,
            XmlResourceParser parser, int changingConfigurations) throws XmlPullParserException {
        // Nothing here catches an XmlPullParserException from the parse, so it reaches the caller.
        return VectorResources_androidKt.loadVectorResourceInner(theme, resources, parser, changingConfigurations);
    }
}
