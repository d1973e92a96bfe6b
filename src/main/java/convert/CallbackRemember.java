package convert;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collections;

import app.convert.y5_2;

/**
 * The document screen's "scan a page" action: remembers a camera launcher (the real
 * {@link ActivityResultContracts.TakePicture}) that writes the photo into the app's cache
 * ({@code work/}, shared through the app's FileProvider) and hands the taken page to
 * {@code onResult} as a one-element {@code List<Uri>}; a cancelled capture hands on nothing, and a
 * device without a camera app gets {@code onError} with a message.
 */
public final class CallbackRemember {
    private CallbackRemember() {
    }

    /** The photo file a capture writes to, kept between the launch and its result. */
    private static final class Target {
        Uri uri;
    }

    public static ga.a_2 rememberAction(ga.c_2 onResult, ga.c_2 onError, z0.q_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cached = composer.K();
        if (cached == z0.m_2.a) {
            cached = new Target();
            composer.g0(cached);
        }
        final Target target = (Target) cached;
        ga.c_2 onTaken = taken -> {
            Uri uri = target.uri;
            target.uri = null;
            if (Boolean.TRUE.equals(taken) && uri != null) {
                onResult.k(Collections.singletonList(uri));
            }
            return kotlin.Unit.INSTANCE;
        };
        final ManagedActivityResultLauncher launcher =
                y5_2.a(new ActivityResultContracts.TakePicture(), onTaken, composer, 0);
        return () -> {
            try {
                File dir = new File(context.getCacheDir(), "work");
                dir.mkdirs();
                File photo = new File(dir, "scan-" + System.currentTimeMillis() + ".jpg");
                target.uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
                launcher.launch(target.uri);
            } catch (ActivityNotFoundException | IllegalArgumentException e) {
                target.uri = null;
                onError.k("No camera app is available to scan a page");
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
