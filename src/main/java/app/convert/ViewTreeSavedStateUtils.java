/*
 * Finds a SavedStateRegistryOwner by walking up the view tree from a given view, reading each
 * view's tag under R.id.view_tree_saved_state_registry_owner.
 */
package app.convert;

import android.view.View;
import android.view.ViewParent;

import com.obtarel.folio.R;
import ha.Intrinsics;

public abstract class ViewTreeSavedStateUtils {
    /** The saved-state registry owner of the view or its nearest ancestor; the name MainActivity calls. */
    public static final androidx.savedstate.SavedStateRegistryOwner findOwner(View view) {
        return findSavedStateRegistryOwner(view);
    }

    /**
     * The nearest tagged view wins, starting with view itself; a tag of any other type is skipped
     * and the walk goes on.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        Object obj;
        Intrinsics.f("<this>", view);
        View viewA = view;
        while (viewA != null) {
            Object tag = viewA.getTag(R.id.view_tree_saved_state_registry_owner);
            androidx.savedstate.SavedStateRegistryOwner e_2Var = tag instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) tag : null;
            if (e_2Var != null) {
                return e_2Var;
            }
            // The step uses the parent or the view-tree disjoint parent; a parent that is not a
            // View, as at the root, ends the loop and null is returned.
            ViewParent viewParentA = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(viewA);
            if (viewParentA instanceof View) {
                obj = (View) viewParentA;
            } else {
                obj = null;
            }

            viewA = (View) obj;
        }
        return null;
    }
}
