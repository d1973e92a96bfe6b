package app.convert;

import app.markup.ImageMarkup;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.NoteMarkup;
import app.markup.ShapeMarkup;
import app.markup.TextBoxMarkup;
import app.markup.TextMarkup;
import java.util.UUID;

/**
 * Markup ids. A markup made in the app gets {@code folio:<kind>:<random uuid>}, so two markups
 * never share an id, and a pasted or duplicated markup gets a fresh one of its kind.
 */
public final class StringIds {
    private StringIds() {
    }

    /** A fresh id for a new markup of the given kind. */
    public static String fromName(String kind) {
        return "folio:" + kind + ":" + UUID.randomUUID();
    }

    /** The markup under a fresh id of its kind (a duplicate of an existing markup). */
    public static Markup intern(Markup markup) {
        return assignId(markup);
    }

    /** The markup under a fresh id of its kind (a pasted markup). */
    public static Markup assignId(Markup markup) {
        if (markup instanceof InkMarkup) {
            InkMarkup ink = (InkMarkup) markup;
            return new InkMarkup(fromName(ink.kind.name()), ink.page, ink.color, ink.kind, ink.width, ink.strokes);
        }
        if (markup instanceof ShapeMarkup) {
            ShapeMarkup shape = (ShapeMarkup) markup;
            return new ShapeMarkup(fromName(shape.kind.name()), shape.page, shape.color, shape.kind, shape.start,
                    shape.end, shape.width, shape.fill);
        }
        if (markup instanceof TextMarkup) {
            TextMarkup text = (TextMarkup) markup;
            return new TextMarkup(fromName(text.style.name()), text.page, text.color, text.style, text.rects, text.text);
        }
        if (markup instanceof NoteMarkup) {
            NoteMarkup note = (NoteMarkup) markup;
            return new NoteMarkup(fromName("Note"), note.page, note.color, note.at, note.text);
        }
        if (markup instanceof TextBoxMarkup) {
            TextBoxMarkup box = (TextBoxMarkup) markup;
            return new TextBoxMarkup(fromName("TextBox"), box.page, box.color, box.rect, box.text, box.fontSize);
        }
        if (markup instanceof ImageMarkup) {
            ImageMarkup image = (ImageMarkup) markup;
            return new ImageMarkup(fromName("image"), image.page, image.rect, image.bytes);
        }
        throw new IllegalArgumentException("Unknown markup type: " + markup.getClass().getName());
    }
}
