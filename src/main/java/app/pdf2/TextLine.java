package app.pdf2;

/**
 * One line of text recognized on a page image: its text and its box in the image's pixels
 * (top-left origin, y down), as the searchable-PDF writer places it under the page image.
 */
public final class TextLine {
    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextLine(String text, float left, float top, float right, float bottom) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "TextLine(text=" + text + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom="
                + bottom + ")";
    }
}
