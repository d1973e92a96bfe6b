package app.readaloud;

import app.speech.SpeechRange;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits a chapter's text into the sentences read aloud, in order. Each {@link SpeechRange} keeps
 * the chapter's spine index and the offset of its first character in that text, so the reader
 * can go to it and mark offset .. offset + text.length(). Leading and trailing whitespace is left
 * out of a sentence, blank pieces are skipped, and a sentence longer than {@link #MAX_LENGTH}
 * (the speech engine refuses very long input) is cut at the last whitespace before the limit.
 */
public final class SpeechSegments {
    /** Below TextToSpeech.getMaxSpeechInputLength() (4,000) on every engine. */
    public static final int MAX_LENGTH = 3900;

    private SpeechSegments() {
    }

    public static List<SpeechRange> split(int chapterIndex, String text) {
        ArrayList<SpeechRange> result = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return result;
        }
        BreakIterator sentences = BreakIterator.getSentenceInstance(Locale.getDefault());
        sentences.setText(text);
        int start = sentences.first();
        for (int end = sentences.next(); end != BreakIterator.DONE; start = end, end = sentences.next()) {
            addTrimmed(result, chapterIndex, text, start, end);
        }
        return result;
    }

    private static void addTrimmed(List<SpeechRange> out, int chapterIndex, String text, int start, int end) {
        while (true) {
            while (start < end && Character.isWhitespace(text.charAt(start))) start++;
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
            if (start >= end) {
                return;
            }
            if (end - start <= MAX_LENGTH) {
                out.add(new SpeechRange(chapterIndex, start, text.substring(start, end)));
                return;
            }
            int cut = start + MAX_LENGTH;
            int space = cut;
            while (space > start && !Character.isWhitespace(text.charAt(space - 1))) space--;
            // A piece with no whitespace at all is cut hard at the limit.
            if (space > start) cut = space;
            out.add(new SpeechRange(chapterIndex, start, text.substring(start, cut).trim()));
            start = cut;
        }
    }
}
