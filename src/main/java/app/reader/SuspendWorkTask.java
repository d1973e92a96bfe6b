/*
 * Runs one of six short coroutine jobs on a captured target, with kind choosing the job. h makes a
 * fresh task through p with the same target and kind, then runs its body s with Unit. s makes no
 * suspending call, so each job finishes within that one call. Kind 0 gathers speech segments for
 * every chapter, kind 2 encodes a Bitmap to bytes and kind 4 opens a text classification session;
 * these return their results, while the other kinds act on the target and return Unit. Any
 * Throwable from s is rethrown unchanged.
 */
package app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;

import app.bookcache.BookContent;
import app.flow.ClassificationSession;
import app.readaloud.SpeechSegments;

import book.model.Book;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One coroutine body for several tasks, chosen by kind. The target's type depends on kind: 0
 * ReaderViewModel, 1 q1.p_2, 2 Bitmap, 3 a Compose Dialog (its DialogWrapper), 4 PlatformSelectionBehaviorsImpl, otherwise a material3 TooltipState.
 */
public final class SuspendWorkTask extends y9.i_2 implements ga.e_2 {
    public final int kind;
    public final Object target;

    public SuspendWorkTask(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Even kinds return whatever s produces. Kinds 1, 3 and the default discard that result
        // and return Unit, which is also what s returns for them.
        switch (i) {
            case 0:
                return ((SuspendWorkTask) p(coroutineScope, continuation)).s(s9.y_2.a);
            case 1:
                SuspendWorkTask suspendWorkTask2 = (SuspendWorkTask) p(coroutineScope, continuation);
                kotlin.Unit unit2 = s9.y_2.a;
                suspendWorkTask2.s(unit2);
                return unit2;
            case 2:
                return ((SuspendWorkTask) p(coroutineScope, continuation)).s(s9.y_2.a);
            case 3:
                SuspendWorkTask suspendWorkTask4 = (SuspendWorkTask) p(coroutineScope, continuation);
                kotlin.Unit unit4 = s9.y_2.a;
                suspendWorkTask4.s(unit4);
                return unit4;
            case 4:
                return ((SuspendWorkTask) p(coroutineScope, continuation)).s(s9.y_2.a);
            default:
                SuspendWorkTask suspendWorkTask6 = (SuspendWorkTask) p(coroutineScope, continuation);
                kotlin.Unit unit6 = s9.y_2.a;
                suspendWorkTask6.s(unit6);
                return unit6;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each copy casts target to the type its kind needs, so a target of the wrong type
                // fails here with ClassCastException before any work starts.
                return new SuspendWorkTask((ReaderViewModel) this.target, continuation, 0);
            case 1:
                return new SuspendWorkTask((androidx.compose.ui.focus.FocusRequester) this.target, continuation, 1);
            case 2:
                return new SuspendWorkTask((Bitmap) this.target, continuation, 2);
            case 3:
                return new SuspendWorkTask((android.app.Dialog) this.target, continuation, 3);
            case 4:
                return new SuspendWorkTask((PlatformSelectionBehaviorsImpl) this.target, continuation, 4);
            default:
                return new SuspendWorkTask((androidx.compose.material3.TooltipState) this.target, continuation, 5);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    s9.a_2.e(obj);
                    // Reads the current state once. While a document is still opening its source
                    // is null, and the job stops with IllegalStateException.
                    BookContent bookContent = ((BookUiState) ((kotlinx.coroutines.flow.MutableStateFlow) ((ReaderViewModel) this.target).uiStateFlow.b).getValue()).source;
                    if (bookContent == null) {
                        throw new IllegalStateException("This document is still opening.");
                    }
                    Book book = bookContent.book;
                    // The limit is strict: a book of exactly 4,000,000 characters passes, while
                    // 4,000,001 fails before any chapter is read.
                    if (book.getTotalCharCount() > 4000000L) {
                        throw new IllegalArgumentException("This document is too large to prepare read aloud safely.");
                    }
                    kotlin.ranges.IntProgression chapterIndices = b7.id_2.d(book.spine);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = chapterIndices.iterator();
                    while (true) {
                        kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) it;
                        if (progression.hasNext()) {
                            // For each index produced by b7.id_2.d over the spine, the chapter
                            // text is split together with its index and appended through t9.r_2.o,
                            // so the segments stay grouped in iteration order.
                            int index = ((kotlin.collections.IntIterator) it).nextInt();
                            t9.r_2.o(arrayList, SpeechSegments.split(index, bookContent.readText(index)));
                        } else {
                            return arrayList;
                        }
                    }
                case 1:
                    s9.a_2.e(obj);
                    q1.p_2.b((androidx.compose.ui.focus.FocusRequester) this.target);
                    return s9.y_2.a;
                case 2:
                    s9.a_2.e(obj);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        Bitmap bitmap = (Bitmap) this.target;
                        // A bitmap with alpha is encoded as PNG, which ignores the quality of 88;
                        // any other bitmap is encoded as JPEG at quality 88.
                        Bitmap.CompressFormat compressFormat = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                        bitmap.compress(compressFormat, 88, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Closed on success; on failure the finally hands the stream and the cause
                        // to a7.u7_2.a.
                        byteArrayOutputStream.close();
                        return byteArray;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a7.u7_2.a(byteArrayOutputStream, th);
                        }
                    }
                case 3:
                    s9.a_2.e(obj);
                    ((android.app.Dialog) this.target).show();
                    return s9.y_2.a;
                case 4:
                    s9.a_2.e(obj);
                    PlatformSelectionBehaviorsImpl textClassifierHolder = (PlatformSelectionBehaviorsImpl) this.target;
                    Context context = ClassificationSession.classificationContext(textClassifierHolder);
                    Enum<?> widgetType = ClassificationSession.selectedTextType(textClassifierHolder);
                    TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to the "edittext" widget type and 1 to "textview". Any other
                    // value throws ef.a_2 before a session is made.
                    int ordinal = widgetType.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new ef.a_2();
                        }
                        str = "textview";
                    } else {
                        str = "edittext";
                    }
                    TextClassifier classificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                    // The new session is passed to keepClassificationSession with the holder and
                    // is also returned to the caller.
                    ClassificationSession.keepClassificationSession(textClassifierHolder, classificationSession);
                    return classificationSession;
                default:
                    s9.a_2.e(obj);
                    ((androidx.compose.material3.TooltipState) this.target).dismiss();
                    return s9.y_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
