package book;

import java.util.List;

/**
 * A loaded document as the reader's viewport description reads it: its {@link #pages}, whose
 * count is the total the position is given out of.
 */
public final class Emitter {
    public final List pages;

    public Emitter(List pages) {
        this.pages = pages;
    }
}
