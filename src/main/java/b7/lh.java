package b7;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.items.IndexedItems;

/**
 * navigation-compose's navigation-controller factory under a shrunk name: a makes a controller
 * for the context as rememberNavController sets one up (the navigators for composable graphs,
 * composable destinations and dialogs), the same set-up as the saveable initializer
 * {@link IndexedItems} kind 18, so a restored controller matches a fresh one.
 */
public final class lh {
    private lh() {
    }

    /** createNavController(context) */
    public static NavHostController a(Context context) {
        return (NavHostController) new IndexedItems(18, context).a();
    }
}
