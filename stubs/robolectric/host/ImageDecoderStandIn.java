package host;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Stand-in for the framework's image decoder under Robolectric, the app's host here: Robolectric's
 * own shadow decodes bytes, streams and assets, but not Android 15's file-descriptor form, which
 * every image opened through the content resolver takes. This reads the descriptor's bytes and
 * hands them to the shadow's byte-array form. Registered in src/test/resources/robolectric.properties.
 */
@Implements(value = ImageDecoder.class, minSdk = 35)
public class ImageDecoderStandIn extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        // The descriptor stays open: the source closes it.
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        return nCreate(bytes, 0, bytes.length, preferAnimation, source);
    }
}
