/*
 * A no-argument ga.a_2 that writes its document into a z0.w0_2 state and returns s9.y_2.a;
 * DocumentItemContent builds one with variant 0 for the first selection state and one with variant
 * 1 for the second.
 */
package app.library;

import app.library2.DocumentEntity;

public final class StateSetter implements ga.a_2 {
    public final int variant;
    public final DocumentEntity document;
    public final z0.w0_2 state;

    public StateSetter(DocumentEntity document, z0.w0_2 state, int variant) {
        this.variant = variant;
        this.document = document;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both cases run the same write; variant only records which state the instance was made
        // for.
        switch (variant) {
            case 0:
                {
                    DocumentEntity document = this.document;
                    state.setValue(document);
                    break;
                }
            default:
                {
                    DocumentEntity document = this.document;
                    state.setValue(document);
                    break;
                }
        }
        return s9.y_2.a;
    }
}
