package readaloud;

import app.speech.SpeechRange;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The read-aloud controls' load effect: hands the sentences to the {@link Flusher} with the
 * position to start from (chapter {@code startIndex}, character offset {@code endIndex} in it). A
 * null list (sentences still being prepared) leaves the flusher as it is.
 */
public final class FlusherTask extends y9.i_2 implements ga.e_2 {
    private final List list;
    private final Flusher flusher;
    private final int startIndex;
    private final int endIndex;

    public FlusherTask(List list, Flusher flusher, int startIndex, int endIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.flusher = flusher;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FlusherTask) p((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new FlusherTask(list, flusher, startIndex, endIndex, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (list != null) {
            flusher.load((List<SpeechRange>) list, startIndex, endIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
