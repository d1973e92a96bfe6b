package app.retry;

import app.library2.DocumentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that {@code app.library.IndexedFlow} puts between its upstream flow and the
 * downstream collector; its mode picks the step applied to each value before it is handed on.
 * Mode 2 (the combine screen's document list) keeps only the PDF documents of a list of
 * {@link DocumentEntity}, in their order, since only PDFs can be combined. The other modes that
 * IndexedFlow names (1, 4, 5) belong to branches that nothing creates, and are refused.
 */
public final class FlowSink implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int mode;

    public FlowSink(FlowCollector downstream, int mode) {
        if (mode != 2) {
            throw new IllegalArgumentException("Unsupported flow step " + mode);
        }
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        List documents = (List) value;
        ArrayList<DocumentEntity> pdfs = new ArrayList<>();
        for (Object item : documents) {
            DocumentEntity document = (DocumentEntity) item;
            if ("pdf".equals(document.format)) {
                pdfs.add(document);
            }
        }
        return downstream.emit(pdfs, continuation);
    }

    /** emit under its shrunk name, as the resumed continuations re-enter it. */
    public Object m(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** emit under the name the combine screen's continuation re-enters it by. */
    public Object collect(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
