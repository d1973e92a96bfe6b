/*
 * Holds one immutable run of text with its bold, italic, underline, strike and vertical settings;
 * collectSpans sets vertical to 1 inside sup, -1 inside sub and 0 otherwise. Equality and hashing
 * cover all six fields, so runs with the same text and formatting compare equal.
 */
package app.export.pdf;

/**
 * Formatted inline text run extracted from HTML.
 */
public final class FlowSpan {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strike;
    public final int vertical;

    /**
     * Default-argument constructor; only the italic flag depends on the mask and is set when {@code mask & 4} is zero.
     */
    public FlowSpan(String text, int mask) {
        // Mask 62 gives 62 & 4 = 4 and italic false, while mask 0 gives italic true.
        this(text, false, (mask & 4) == 0, false, false, 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Field-by-field comparison; the class is final, so instanceof admits only FlowSpan
        // itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowSpan)) {
            return false;
        }
        FlowSpan other = (FlowSpan) o;
        if (!java.util.Objects.equals(text, other.text)) {
            return false;
        }
        if (bold != other.bold) {
            return false;
        }
        if (italic != other.italic) {
            return false;
        }
        if (underline != other.underline) {
            return false;
        }
        if (strike != other.strike) {
            return false;
        }
        return vertical == other.vertical;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with the usual multiply-by-31 step, so equal
        // spans hash equally.
        int result = text.hashCode();
        result = result * 31 + Boolean.hashCode(bold);
        result = result * 31 + Boolean.hashCode(italic);
        result = result * 31 + Boolean.hashCode(underline);
        result = result * 31 + Boolean.hashCode(strike);
        return result * 31 + Integer.hashCode(vertical);
    }

    @Override
    public final String toString() {
        return "FlowSpan(text=" + text + ", bold=" + bold + ", italic=" + italic + ", underline=" + underline + ", strike=" + strike
                + ", vertical=" + vertical + ")";
    }

    /**
     * Stores every argument as given, with no checks on text or vertical.
     */
    public FlowSpan(String text, boolean bold, boolean italic, boolean underline, boolean strike, int vertical) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
        this.vertical = vertical;
    }
}
