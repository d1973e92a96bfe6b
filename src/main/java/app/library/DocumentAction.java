/*
 * Runs one document job, chosen by variant, when invoked as a no-argument ga.a_2. Variants 0, 1, 2
 * and 4 go through DocumentViewModel.launchTask with a progress label. Variants 3 and 5 go
 * straight to startTask with no label, and any other value selects the document by id.
 */
package app.library;

import app.library2.DocumentEntity;
import app.pdfaction.PdfActionCoroutine;

public final class DocumentAction implements ga.a_2 {
    // selects which document action runs
    public final int variant;
    public final DocumentViewModel viewModel;
    public final DocumentEntity document;

    public DocumentAction(DocumentViewModel viewModel, DocumentEntity document, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.document = document;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    DocumentEntity document = this.document;
                    ha.j_2.f("doc", document);
                    DocumentViewModel viewModel = this.viewModel;
                    DocumentViewModel.launchTask(viewModel, "Adding to Books…", new FileActionTask(viewModel, document, null, 2));
                    break;
                }
            case 1:
                {
                    DocumentEntity document = this.document;
                    ha.j_2.f("doc", document);
                    DocumentViewModel viewModel = this.viewModel;
                    DocumentViewModel.launchTask(viewModel, "Moving to Documents…", new FileActionTask(viewModel, document, null, 3));
                    break;
                }
            case 2:
                {
                    DocumentEntity document = this.document;
                    ha.j_2.f("doc", document);
                    DocumentViewModel viewModel = this.viewModel;
                    DocumentViewModel.launchTask(viewModel, "Updating book…", new FileActionTask(viewModel, document, null, 1));
                    break;
                }
            case 3:
                {
                    DocumentEntity document = this.document;
                    ha.j_2.f("doc", document);
                    DocumentViewModel viewModel = this.viewModel;
                    // Unlike the launchTask cases, no progress label is passed.
                    viewModel.startTask(new FileActionTask(viewModel, document, null, 4));
                    break;
                }
            case 4:
                {
                    DocumentEntity document = this.document;
                    ha.j_2.f("doc", document);
                    DocumentViewModel viewModel = this.viewModel;
                    // This is the only case that uses PdfActionCoroutine instead of
                    // FileActionTask.
                    DocumentViewModel.launchTask(viewModel, "Preparing…", new PdfActionCoroutine(viewModel, document, null, 14));
                    break;
                }
            case 5:
                {
                    DocumentEntity document = this.document;
                    ha.j_2.f("doc", document);
                    DocumentViewModel viewModel = this.viewModel;
                    viewModel.startTask(new FileActionTask(viewModel, document, null, 0));
                    break;
                }
            default:
                {
                    // Reached for 6 and for every value outside 0 to 5; it uses only document.id.
                    String id = this.document.id;
                    this.viewModel.selectDocument(id);
                    break;
                }
        }
        return s9.y_2.a;
    }
}
