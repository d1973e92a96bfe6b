package app.nav;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import navigation.Navigator;

/**
 * The app's argument-free navigation callbacks, picked by kind: kinds 1 to 3 are the library's
 * Settings, Combine and Write buttons; every other kind (0 and 4 to 9, the back buttons of the
 * note editor, comic, book, settings, combine, version-history and document screens) goes back one
 * screen. The navigation waits, in the screen's scope, until its lifecycle is resumed
 * ({@link ResumedNavigation#navigateWhenResumed}).
 */
public final class NavLaunchAction implements ga.a_2 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final CoroutineScope scope;
    public final NavHostController navController;

    public NavLaunchAction(int kind, Lifecycle lifecycle, CoroutineScope scope, NavHostController navController) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        ResumedNavigation.navigateWhenResumed(this.scope, this.lifecycle, () -> {
            navigate();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void navigate() {
        switch (this.kind) {
            case 1:
                Navigator.navigate(this.navController, SettingsRoute.INSTANCE);
                break;
            case 2:
                // Combine from scratch: nothing chosen yet.
                Navigator.navigate(this.navController, new MergeRoute(null, CollectionsKt.emptyList()));
                break;
            case 3:
                // A new note has no id until it is first saved.
                Navigator.navigate(this.navController, new WriteRoute(null));
                break;
            default:
                this.navController.popBackStack();
                break;
        }
    }
}
