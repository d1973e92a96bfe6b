package readaloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.compose.runtime.SnapshotStateKt;

import app.speech.SpeechRange;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

/**
 * The read-aloud controller: speaks a list of sentences ({@link SpeechRange}, in reading order)
 * one at a time through Android's {@link TextToSpeech}, with Previous / Play-Pause / Next and a
 * speed, and hands each sentence it starts to {@code follow} (the reader goes to it and marks it;
 * {@code null} clears the mark).
 *
 * <p>The controls read {@link #message} (why read aloud can't run, or null), {@link #ready} (the
 * engine is initialised), {@link #speed} (the speech rate, 1.0 = normal; the slider writes it and
 * it applies from the next sentence spoken) and {@link #isPlaying()}. Engine calls run in order on
 * {@link #executor}, off the main thread. {@link #flush()} stops speaking (on the lifecycle's STOP);
 * once {@link #closed} is set, it also releases the engine, and the owner then shuts the executor
 * down.
 */
public final class Flusher {
    /** Why read aloud can't run (no speech engine), or null. */
    public final z0.f1_2<String> message = new z0.f1_2<>(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The speech rate; 1.0 is the engine's normal rate. */
    public final z0.a1_2 speed = new z0.a1_2(1.0F);
    /** True once the engine has been initialised. */
    public final z0.f1_2<Boolean> ready = new z0.f1_2<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Set by the owner before the last {@link #flush()}: the engine is then released. */
    public volatile boolean closed;
    /** Runs the engine calls in order, off the main thread. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final z0.f1_2<Boolean> playing = new z0.f1_2<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final Function1 follow;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextToSpeech engine;
    // Touched only on the executor.
    private List<SpeechRange> sentences = Collections.emptyList();
    private int index;
    private String utteranceId;
    private int utteranceCount;

    public Flusher(Context context, Function1 follow) {
        this.follow = follow;
        Context appContext = context.getApplicationContext();
        this.engine = new TextToSpeech(appContext != null ? appContext : context, this::onInit);
        this.engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
            }

            @Override
            public void onDone(String id) {
                post(() -> onUtteranceDone(id));
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onError(String id) {
                post(() -> onUtteranceError(id));
            }

            @Override
            public void onError(String id, int errorCode) {
                post(() -> onUtteranceError(id));
            }
        });
    }

    /** Whether a sentence is being spoken (or the next one is about to be). */
    public boolean isPlaying() {
        return playing.getValue();
    }

    /**
     * Takes the sentences to read and stops any speech. The position becomes the first sentence
     * that ends after {@code offset} in chapter {@code chapterIndex} (or the first of a later
     * chapter); when none does, the first sentence.
     */
    public void load(List<SpeechRange> list, int chapterIndex, int offset) {
        post(() -> {
            stopSpeaking();
            sentences = list != null ? list : Collections.<SpeechRange>emptyList();
            int start = 0;
            for (int i = 0; i < sentences.size(); i++) {
                SpeechRange range = sentences.get(i);
                if (range.chapterIndex > chapterIndex
                        || (range.chapterIndex == chapterIndex && range.offset + range.text.length() > offset)) {
                    start = i;
                    break;
                }
            }
            index = start;
        });
    }

    /** Pauses while playing; otherwise speaks from the current sentence on. */
    public void playPause() {
        post(() -> {
            if (playing.getValue()) {
                stopSpeaking();
            } else if (ready.getValue() && !sentences.isEmpty()) {
                playing.setValue(Boolean.TRUE);
                speakCurrent();
            }
        });
    }

    /** Goes to the next sentence (speaking it when playing). */
    public void next() {
        post(() -> move(1));
    }

    /** Goes to the previous sentence (speaking it when playing). */
    public void previous() {
        post(() -> move(-1));
    }

    /** Stops speaking and clears the mark; once {@link #closed} is set, also releases the engine. */
    public void flush() {
        Runnable task = () -> {
            boolean wasActive = playing.getValue() || utteranceId != null;
            stopSpeaking();
            if (wasActive) {
                deliver(null);
            }
            if (closed) {
                engine.shutdown();
            }
        };
        try {
            executor.execute(task);
        } catch (RejectedExecutionException alreadyShutDown) {
            // The executor is gone, so the engine was released with it.
        }
    }

    private void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            post(() -> {
                // The default locale's voice when the engine has it; when it doesn't, setLanguage
                // changes nothing and the engine keeps its own language.
                engine.setLanguage(Locale.getDefault());
                ready.setValue(Boolean.TRUE);
            });
        } else {
            message.setValue("Text-to-speech isn't available on this device.");
        }
    }

    private void move(int step) {
        if (sentences.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(sentences.size() - 1, index + step));
        index = target;
        if (playing.getValue()) {
            speakCurrent();
        } else {
            deliver(sentences.get(target));
        }
    }

    private void speakCurrent() {
        SpeechRange range = sentences.get(index);
        utteranceCount++;
        utteranceId = "readaloud-" + utteranceCount;
        engine.setSpeechRate(speed.h());
        deliver(range);
        if (engine.speak(range.text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            utteranceId = null;
            playing.setValue(Boolean.FALSE);
        }
    }

    private void onUtteranceDone(String id) {
        if (id == null || !id.equals(utteranceId)) {
            return;
        }
        utteranceId = null;
        if (!playing.getValue()) {
            return;
        }
        if (index + 1 < sentences.size()) {
            index++;
            speakCurrent();
        } else {
            // The end: stay on the last sentence, so Play starts it again.
            playing.setValue(Boolean.FALSE);
            deliver(null);
        }
    }

    private void onUtteranceError(String id) {
        if (id != null && id.equals(utteranceId)) {
            utteranceId = null;
            playing.setValue(Boolean.FALSE);
        }
    }

    private void stopSpeaking() {
        playing.setValue(Boolean.FALSE);
        utteranceId = null;
        engine.stop();
    }

    /** Hands the sentence (or null) to follow on the main thread. */
    @SuppressWarnings("unchecked")
    private void deliver(SpeechRange range) {
        mainHandler.post(() -> follow.invoke(range));
    }

    private void post(Runnable task) {
        if (closed || executor.isShutdown()) {
            return;
        }
        try {
            executor.execute(task);
        } catch (RejectedExecutionException alreadyShutDown) {
            // Closed meanwhile: nothing more is spoken.
        }
    }
}
