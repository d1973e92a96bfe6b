package app.flow;

import java.util.Arrays;

/**
 * Text that passes between the reader's web view and the app. As a web message payload it holds
 * either a string ({@link #type} 0) or the bytes of an array buffer ({@link #type} 1) in
 * {@link #value}. As an output buffer it collects characters in {@link #chars} up to
 * {@link #length}, growing on demand, for the JSON writer that fills it.
 */
public final class TextBuffer {
    public static final int TYPE_STRING = 0;
    public static final int TYPE_ARRAY_BUFFER = 1;

    public final int type;
    public final Object value;

    /** The written characters (a char[]), allocated on the first write. */
    public Object chars;
    /** How many characters of {@link #chars} are written. */
    public int length;

    public TextBuffer(String text) {
        this.type = TYPE_STRING;
        this.value = text;
    }

    public TextBuffer(byte[] bytes) {
        this.type = TYPE_ARRAY_BUFFER;
        this.value = bytes;
    }

    /**
     * Makes room for additional characters after the first oldSize ones, at least doubling the
     * array when it grows, and returns oldSize.
     */
    public int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        char[] current = (char[]) this.chars;
        if (current == null) {
            this.chars = new char[Math.max(needed, 128)];
        } else if (current.length <= needed) {
            this.chars = Arrays.copyOf(current, Math.max(needed, oldSize * 2));
        }
        return oldSize;
    }

    /** Writes text after the characters written so far. */
    public void append(String text) {
        ensureCapacity(this.length, text.length());
        text.getChars(0, text.length(), (char[]) this.chars, this.length);
        this.length += text.length();
    }

    @Override
    public String toString() {
        if (this.chars != null) {
            return new String((char[]) this.chars, 0, this.length);
        }
        return this.value instanceof String ? (String) this.value : super.toString();
    }
}
