/*
 * Adapts one-argument callbacks to view-model operations, with kind selecting both the expected
 * argument type and the type this.b is cast to. Kinds 0, 1, 3, 4 and 5 build a coroutine object
 * from the view model, the argument, null and a variant number. They pass it to sa.x_2.u together
 * with androidx.lifecycle.o0_2.g of that view model. Kind 2 calls PdfViewModel.onTextChanged
 * directly, and any other kind hands the argument to a Consumer2. Every branch returns s9.y_2.a.
 */
package app.reader;

import app.library2.BookAnnotationEntity;
import app.settings.BookmarkEvent;
import app.settings.ShareEvent;
import app.library.ClassifierLoader;
import app.library.DocumentViewModel;
import app.pdf3.PdfViewModel;
import app.pdf3.RenameErrorCoroutine;
import app.flow.ReaderCoroutine;
import app.util.Consumer2;
import app.view.ViewData;
import book.model.ReaderPreferences;

import java.util.Objects;

public final class ReaderEventHandler extends ha.a_2 implements ga.c_2 {
    /**
     * Values 0 through 5 have their own branch; any other value reaches the Consumer2 branch.
     */
    public final int kind;

    public ReaderEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arity, flags, owner, receiver, name and signature go to ha.a_2 in that reordered
        // sequence; only kind is kept here.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 0:
                ReaderPreferences preferences = (ReaderPreferences) p0;
                ha.j_2.f("p0", preferences);
                ReaderViewModel readerViewModel = (ReaderViewModel) this.b;
                // A null target fails here with NullPointerException before any coroutine object
                // is built.
                Objects.requireNonNull(readerViewModel);
                sa.x_2.u(androidx.lifecycle.o0_2.g(readerViewModel), null, new ReaderCoroutine(readerViewModel, preferences, null, 10), 3);
                return s9.y_2.a;
            case 1:
                BookAnnotationEntity annotation = (BookAnnotationEntity) p0;
                ha.j_2.f("p0", annotation);
                ReaderViewModel readerViewModel2 = (ReaderViewModel) this.b;
                Objects.requireNonNull(readerViewModel2);
                // Shares ReaderCoroutine with the preferences branch but uses variant 11 instead
                // of 10.
                sa.x_2.u(androidx.lifecycle.o0_2.g(readerViewModel2), null, new ReaderCoroutine(readerViewModel2, annotation, null, 11), 3);
                return s9.y_2.a;
            case 2:
                String text = (String) p0;
                ha.j_2.f("p0", text);
                ((PdfViewModel) this.b).onTextChanged(text);
                return s9.y_2.a;
            case 3:
                String text2 = (String) p0;
                ha.j_2.f("p0", text2);
                PdfViewModel pdfViewModel = (PdfViewModel) this.b;
                Objects.requireNonNull(pdfViewModel);
                sa.x_2.u(androidx.lifecycle.o0_2.g(pdfViewModel), null, new RenameErrorCoroutine(pdfViewModel, text2, null, 2), 3);
                return s9.y_2.a;
            case 4:
                BookmarkEvent bookmarkEvent = (BookmarkEvent) p0;
                ha.j_2.f("p0", bookmarkEvent);
                DocumentViewModel documentViewModel = (DocumentViewModel) this.b;
                Objects.requireNonNull(documentViewModel);
                // BookmarkEvent uses ClassifierLoader variant 0; ShareEvent below uses variant 1
                // on the same kind of DocumentViewModel.
                sa.x_2.u(androidx.lifecycle.o0_2.g(documentViewModel), null, new ClassifierLoader(documentViewModel, bookmarkEvent, null, 0), 3);
                return s9.y_2.a;
            case 5:
                ShareEvent shareEvent = (ShareEvent) p0;
                ha.j_2.f("p0", shareEvent);
                DocumentViewModel documentViewModel2 = (DocumentViewModel) this.b;
                Objects.requireNonNull(documentViewModel2);
                sa.x_2.u(androidx.lifecycle.o0_2.g(documentViewModel2), null, new ClassifierLoader(documentViewModel2, shareEvent, null, 1), 3);
                return s9.y_2.a;
            default:
                ((Consumer2) this.b).accept((ViewData) p0);
                return s9.y_2.a;
        }
    }
}
