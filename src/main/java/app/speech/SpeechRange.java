package app.speech;

/**
 * One sentence being read aloud: the spine index of the chapter it is in, the character offset
 * where it starts in that chapter's text, and its text. The reader follows it (goes to the
 * offset and marks offset .. offset + text.length()).
 */
public final class SpeechRange {
    public final int chapterIndex;
    public final int offset;
    public final String text;

    public SpeechRange(int chapterIndex, int offset, String text) {
        this.chapterIndex = chapterIndex;
        this.offset = offset;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeechRange)) return false;
        SpeechRange range = (SpeechRange) other;
        return chapterIndex == range.chapterIndex && offset == range.offset && text.equals(range.text);
    }

    @Override
    public int hashCode() {
        return (chapterIndex * 31 + offset) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SpeechRange(chapterIndex=" + chapterIndex + ", offset=" + offset + ", text=" + text + ")";
    }
}
