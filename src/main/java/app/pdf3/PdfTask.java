package app.pdf3;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import app.library2.DocumentEntity;

import combine.CombineViewModel;

import java.util.List;

/**
 * The suspend blocks whose bodies are the functions of PdfTask.kt, picked by the constructor (an
 * R8-merged class): {@code PdfTask(document, context, sizePx, null)} is a {@code produceState}
 * producer that loads a document's cover thumbnail ({@code loadThumbnail}); {@code PdfTask(uris,
 * combineViewModel, null)} is a launched block that adds picked PDFs to the combine list
 * ({@code addImportedPdfs}). Invoked as {@code (receiver, continuation)}, the form in which
 * coroutine builders start a suspend function with a receiver.
 */
public final class PdfTask implements ga.e_2 {
    private static final int THUMBNAIL = 0;
    private static final int IMPORT_PDFS = 1;

    private final int kind;
    private final Object first;
    private final Object second;
    private final int size;

    /** The thumbnail producer of a library card, {@code sizePx} wide. */
    public PdfTask(DocumentEntity document, Context context, int sizePx, kotlin.coroutines.Continuation completion) {
        this.kind = THUMBNAIL;
        this.first = document;
        this.second = context;
        this.size = sizePx;
    }

    /** The block that adds the picked {@code uris} to the combine screen's list. */
    public PdfTask(List uris, CombineViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.kind = IMPORT_PDFS;
        this.first = uris;
        this.second = viewModel;
        this.size = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object receiver, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        if (kind == THUMBNAIL) {
            return PdfTaskKt.loadThumbnail((ProduceStateScope) receiver, (Context) second, (DocumentEntity) first, size,
                    completion);
        }
        return PdfTaskKt.addImportedPdfs((CombineViewModel) second, (List) first, completion);
    }
}
