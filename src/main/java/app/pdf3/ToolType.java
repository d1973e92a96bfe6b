package app.pdf3;

/** The PDF screen's modes: reading, marking up (annotation tools) and signing/filling forms. */
public enum ToolType {
    Read("read"),
    Markup("markup"),
    /** Organising pages (reorder, rotate, copy, insert, delete) before they are applied. */
    Pages("pages"),
    Sign("sign");

    /** Stable key of the mode (list keys, saved state). */
    public final String id;

    ToolType(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
