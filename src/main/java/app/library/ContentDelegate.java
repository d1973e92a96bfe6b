/*
 * Stores the arguments of one of two composable calls and makes that call when h() is invoked with
 * a composer. The DocumentEntity constructor sets mode 0, and h() then forwards to
 * LibraryComposables.metadataDialog. The EditorState constructor sets mode 1, and h() then
 * forwards to ToolOptions.signatureOption. The first, second and third slots are untyped, so each
 * branch of h() casts them back to the types its constructor stored.
 */
package app.library;

import app.annotation.EditorState;
import app.annotation.ToolOptions;
import app.library2.DocumentEntity;
import app.library2.ItemLabels;

public final class ContentDelegate implements ga.e_2 {
    public final int mode;
    public final Object first;
    public final boolean enabled;
    public final ga.a_2 action;
    public final Object second;
    public final Object third;
    /**
     * Flags captured at construction; h() ORs in the lowest bit and passes the result through
     * z0.b_2.D before each forwarded call.
     */
    public final int changed;

    public ContentDelegate(EditorState first, boolean enabled, ga.a_2 action, ga.a_2 second, androidx.compose.ui.Modifier third, int changed) {
        this.mode = 1;
        this.first = first;
        this.enabled = enabled;
        this.action = action;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Only mode 0 selects the metadata dialog; mode 1, and any other value, falls to the
        // signature branch.
        switch (mode) {
            case 0: {
                DocumentEntity document = (DocumentEntity) this.first;
                ItemLabels labels = (ItemLabels) this.second;
                ga.e_2 callback = (ga.e_2) this.third;
                z0.q_2 composer = (z0.q_2) object;
                ((Integer) object2).intValue();
                int flags = z0.b_2.D(changed | 1);
                LibraryComposables.metadataDialog(document, labels, this.enabled, callback, action, composer, flags);
                break;
            }
            default: {
                EditorState editorState = (EditorState) this.first;
                ga.a_2 onClick = (ga.a_2) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                z0.q_2 composer = (z0.q_2) object;
                ((Integer) object2).getClass();
                int flags = z0.b_2.D(changed | 1);
                ToolOptions.signatureOption(editorState, this.enabled, action, onClick, modifier, composer, flags);
                break;
            }
        }
        return s9.y_2.a;
    }

    /**
     * Parameter order differs from field order: labels go into second and the ga.e_2 callback into
     * third, which is what the mode 0 casts in h() expect.
     */
    public ContentDelegate(DocumentEntity first, ItemLabels second, boolean enabled, ga.e_2 third, ga.a_2 action, int changed) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.action = action;
        this.changed = changed;
    }
}
