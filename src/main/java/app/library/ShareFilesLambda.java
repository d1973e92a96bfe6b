/*
 * A continuation-based block with two jobs. k() takes a Continuation, wraps it in a fresh instance
 * with the same subject, argument and mode, and runs that instance's s() with the Unit value; s()
 * does the actual work. The sharing job turns every File into a content URI and places all of them
 * in one SEND_MULTIPLE intent of any MIME type, both as the STREAM extra and as ClipData. It then
 * starts a chooser from the given Context. Failures leave s() unwrapped through sneakyThrow.
 */
package app.library;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import androidx.core.content.FileProvider;

import result.MessageException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of two jobs picked by mode. Mode 0 shares a ShareFiles list through the system chooser.
 * Any other mode pushes the clamped argument into an Animatable (its snapTo).
 */
public final class ShareFilesLambda extends y9.i_2 implements ga.c_2 {
    public final int mode;
    public final Object subject;
    public final Object argument;

    public ShareFilesLambda(Object subject, Object argument, kotlin.coroutines.Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object k(Object object) {
        int mode = this.mode;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object;
        switch (mode) {
            case 0: {
                // The argument is typed here only as RegisterMethod, but s() casts it to
                // ShareFiles, so a mode 0 instance needs a ShareFiles argument.
                ShareFilesLambda shareFilesLambda = new ShareFilesLambda((Context) subject, (RegisterMethod) argument, continuation, 0);
                kotlin.Unit unit = s9.y_2.a;
                shareFilesLambda.s(unit);
                return unit;
            }
            default: {
                ShareFilesLambda shareFilesLambda = new ShareFilesLambda((Animatable) subject, argument, continuation, 1);
                kotlin.Unit unit = s9.y_2.a;
                shareFilesLambda.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object s(Object object) {
        try {
            // Mode 0 shares the files through a chooser; the other mode snaps the holder to the clamped value.
            switch (mode) {
                case 0: {
                    s9.a_2.e(object);
                    Context context = (Context) this.subject;
                    List files = ((ShareFiles) argument).files;
                    ha.j_2.f("context", context);
                    ha.j_2.f("files", files);
                    // An empty list throws IllegalArgumentException before any URI or intent is
                    // built; the outer catch lets it leave s() unchanged.
                    if (files.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList uris = new ArrayList<>(t9.n_2.l(files, 10));
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        // The authority is the package name plus ".files"; for package a.b that
                        // gives a.b.files. FileProvider throws IllegalArgumentException for a file
                        // outside the paths configured for that authority.
                        uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) iterator.next()));
                    }
                    ArrayList shared = new ArrayList<>(uris);
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("*/*");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", shared);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URIs. The ClipData below carries the URIs too, since Android
                    // applies grant flags to an intent's ClipData.
                    intent.addFlags(1);
                    ClipData clipData = ClipData.newUri(context.getContentResolver(), "Files", (Uri) t9.m_2.A(shared));
                    for (Uri uri : (List<Uri>) t9.m_2.x(shared, 1)) {
                        clipData.addItem(new ClipData.Item(uri));
                    }
                    intent.setClipData(clipData);
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                        // Context is not an Activity.
                        context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        // When no app can take the share, the failure surfaces as a
                        // MessageException with a readable message and the original exception as
                        // its cause.
                        throw new MessageException("No app is available to share these files.", (Throwable) activityNotFoundException);
                    }
                    return s9.y_2.a;
                }
                default: {
                    s9.a_2.e(object);
                    Animatable holder = (Animatable) this.subject;
                    q.b_2.b(holder);
                    // The holder goes to q.b_2.b first. Then q.b_2.a turns argument into the value
                    // written to the internal state, and q.b_2.e receives that same value
                    // afterwards.
                    Object clamped = q.b_2.a(holder, argument);
                    holder.getInternalState$animation_core().setValue$animation_core(clamped);
                    q.b_2.e(holder, clamped);
                    return s9.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from either branch, including checked ones, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
