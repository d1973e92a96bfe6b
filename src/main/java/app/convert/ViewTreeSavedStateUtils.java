package app.convert;

import android.view.View;
import android.view.ViewParent;

import com.obtarel.folio.R;
import ha.Intrinsics;

public abstract class ViewTreeSavedStateUtils {
    public static final g5.e_2 findSavedStateRegistryOwner(View view) {
        Object obj;
        Intrinsics.f("<this>", view);
        View viewA = view;
        // Checks the view itself first, then each ancestor; the nearest tagged owner wins.
        while (viewA != null) {
            Object tag = viewA.getTag(R.id_2.view_tree_saved_state_registry_owner);
            g5.e_2 e_2Var = tag instanceof g5.e_2 ? (g5.e_2) tag : null;
            if (e_2Var != null) {
                return e_2Var;
            }
            ViewParent viewParentA = LibrarySection.a(viewA);
            // A parent that is not a View ends the walk, and the method returns null.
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
