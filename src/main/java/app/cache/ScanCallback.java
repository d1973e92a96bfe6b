package app.cache;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * One-argument callbacks, picked by {@code kind}.
 * <p>Kind 12 is the success listener of the document scanner's start task: the task's
 * {@link IntentSender} is launched through the captured launcher (an
 * {@code ActivityResultLauncher<IntentSenderRequest>}), whose result callback receives the
 * scanned pages.
 * <p>Kind 25 is a navigation option block, used when a document screen is
 * opened again for the same document (its retry): the new screen replaces the old one, so the
 * back stack is popped up to and including the old screen's entry, and Back leaves the document
 * instead of returning to the failed screen.
 */
public final class ScanCallback implements ga.c_2 {
    public final int kind;
    public final Object captured;

    public ScanCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object receiver) {
        switch (this.kind) {
            case 12: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.captured;
                IntentSender sender = (IntentSender) receiver;
                launcher.launch(new IntentSenderRequest.Builder(sender).build());
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                NavOptionsBuilder builder = (NavOptionsBuilder) receiver;
                NavBackStackEntry current = (NavBackStackEntry) this.captured;
                builder.popUpTo(current.getDestination().getId(), popUpTo -> {
                    ((PopUpToBuilder) popUpTo).setInclusive(true);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScanCallback: no block of kind " + this.kind);
        }
    }
}
