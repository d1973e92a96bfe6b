/*
 * A one-argument suspend function that looks up the stored file for a document id and format in
 * the view model's document store, then converts it with BookConverter using the entity's title
 * and that same format. invoke builds a fresh copy bound to the caller's continuation and runs it
 * at once, so every call starts from the captured values alone.
 */
package app.document2;

import app.convert.BookConverter;

import app.library2.DocumentEntity;

import book.model.DocumentFormat;

import ga.Function1;

import kotlin.ResultKt;
import s9.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadNoteFlow extends SuspendLambda implements Function1 {
    public final WriteViewModel viewModel;
    public final String id;
    public final DocumentFormat format;
    public final DocumentEntity document;

    public LoadNoteFlow(WriteViewModel writeViewModel, String str, DocumentFormat documentFormat, DocumentEntity documentEntity, Continuation continuation) {
        super(1, continuation);
        this.viewModel = writeViewModel;
        this.id = str;
        this.format = documentFormat;
        this.document = documentEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        DocumentFormat documentFormat = this.format;
        DocumentEntity documentEntity = this.document;
        // The body never suspends, so this copy's result is the converted book itself.
        return new LoadNoteFlow(this.viewModel, this.id, documentFormat, documentEntity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in is rethrown here, before the lookup and conversion run.
        ResultKt.throwOnFailure(obj);
        return BookConverter.convertBook(this.viewModel.container.documentStore.storedFile(this.id, this.format), this.document.title, this.format);
    }
}
