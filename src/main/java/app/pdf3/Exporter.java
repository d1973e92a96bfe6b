package app.pdf3;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Initializers of the PDF screen's view-model factory, picked by {@code kind}: 0 creates the
 * {@link PdfViewModel} of document {@code id}, opening at {@code initialPage}, with the saved
 * state handle the owner's creation extras provide.
 */
public final class Exporter implements ga.c_2 {
    private final Context context;
    private final String id;
    private final int initialPage;
    private final int kind;

    public Exporter(Context context, String id, int initialPage, int kind) {
        this.context = context;
        this.id = id;
        this.initialPage = initialPage;
        this.kind = kind;
    }

    @Override
    public Object k(Object extras) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
        Application application = (Application) this.context.getApplicationContext();
        return new PdfViewModel(application, this.id, this.initialPage,
                SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
