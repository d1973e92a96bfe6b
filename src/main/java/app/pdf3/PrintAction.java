/*
 * Value object for a print request, holding the file to print and the job title; ActionHandler
 * reads both when it starts a print job.
 */
package app.pdf3;

import java.io.File;

public final class PrintAction implements PlaceKind {
    public final File file;
    public final String title;

    public PrintAction(File file, String title) {
        ha.j_2.f("file", file);
        ha.j_2.f("title", title);
        this.file = file;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintAction)) {
            return false;
        }
        PrintAction printAction = (PrintAction) obj;
        if (!ha.j_2.b(this.file, printAction.file)) {
            return false;
        }
        if (!ha.j_2.b(this.title, printAction.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is file.hashCode() * 31 + title.hashCode(), using the same two fields that
        // equals compares, so equal actions hash alike.
        return this.title.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Print(file=" + this.file + ", title=" + this.title + ")";
    }
}
