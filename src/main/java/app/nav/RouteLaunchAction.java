package app.nav;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import navigation.Navigator;

/**
 * A document screen's callbacks that lead on from its own document: kind 0 its version history,
 * kind 1 combining it with other PDFs. The navigation waits until the screen is resumed, as for
 * {@link NavLaunchAction}.
 */
public final class RouteLaunchAction implements ga.a_2 {
    public final int kind;
    public final NavHostController navController;
    public final DocumentRoute route;
    public final CoroutineScope scope;
    public final Lifecycle lifecycle;

    public RouteLaunchAction(NavHostController navController, DocumentRoute route, CoroutineScope scope, Lifecycle lifecycle, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
        this.scope = scope;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object a() {
        ResumedNavigation.navigateWhenResumed(this.scope, this.lifecycle, () -> {
            if (this.kind == 0) {
                Navigator.navigate(this.navController, new VersionsRoute(this.route.id));
            } else {
                Navigator.navigate(this.navController, new MergeRoute(this.route.id, CollectionsKt.emptyList()));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
