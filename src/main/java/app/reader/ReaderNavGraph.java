package app.reader;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.compose.ComposableLambdaBox;
import app.dispatch.DispatchEntry;
import app.library.DocumentItemContent;
import app.nav.BookRoute;
import app.nav.ComicRoute;
import app.nav.DocumentRoute;
import app.nav.HomeRoute;
import app.nav.MergeRoute;
import app.nav.NavComposableLambda;
import app.nav.SettingsRoute;
import app.nav.VersionsRoute;
import app.nav.WriteRoute;

import com.obtarel.folio.App;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's navigation graph: the builder block that the nav host runs on its NavGraphBuilder. It
 * registers one composable destination per route class, the way navigation-compose's
 * {@code composable<T> { ... }} does (a ComposeNavigator destination for the route's class):
 * the library home (HomeRoute), settings, combine (MergeRoute), and the document, book, comic,
 * note editor and version history screens. The home screen gets all captured values (the shared
 * flow, the callback and the App for its navigation events); the other screens get the lifecycle,
 * the scope and the controller, which their back and open callbacks use.
 */
public final class ReaderNavGraph implements ga.c_2 {
    // Keys of the composable lambdas, one per destination.
    private static final int HOME_KEY = -1473915203;
    private static final int SETTINGS_KEY = 1547201853;
    private static final int MERGE_KEY = -1029548356;
    private static final int DOCUMENT_KEY = 706458661;
    private static final int BOOK_KEY = -367322010;
    private static final int COMIC_KEY = 1852016391;
    private static final int WRITE_KEY = -1221647464;
    private static final int VERSIONS_KEY = 98437561;

    public final Flow flow;
    public final ga.a_2 callback;
    public final CoroutineScope scope;
    public final App app;
    public final Lifecycle lifecycle;
    public final NavHostController navController;

    public ReaderNavGraph(Flow flow, ga.a_2 callback, CoroutineScope scope, App app, Lifecycle lifecycle, NavHostController navController) {
        this.flow = flow;
        this.callback = callback;
        this.scope = scope;
        this.app = app;
        this.lifecycle = lifecycle;
        this.navController = navController;
    }

    @Override
    public final Object k(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        // DocumentItemContent's variant 1 is the library home screen.
        add(builder, navigator, HomeRoute.class, new ComposableLambdaBox(
                new DocumentItemContent(this.flow, this.callback, this.scope, this.app, this.lifecycle, this.navController, 1),
                true, HOME_KEY));
        add(builder, navigator, SettingsRoute.class, screen(4, SETTINGS_KEY));
        add(builder, navigator, MergeRoute.class, screen(6, MERGE_KEY));
        add(builder, navigator, DocumentRoute.class, screen(0, DOCUMENT_KEY));
        add(builder, navigator, BookRoute.class, screen(1, BOOK_KEY));
        add(builder, navigator, ComicRoute.class, screen(2, COMIC_KEY));
        add(builder, navigator, WriteRoute.class, screen(3, WRITE_KEY));
        add(builder, navigator, VersionsRoute.class, screen(5, VERSIONS_KEY));
        return Unit.INSTANCE;
    }

    /** The content of a route screen: NavComposableLambda picks the screen by kind. */
    private ComposableLambdaBox screen(int kind, int key) {
        return new ComposableLambdaBox(new NavComposableLambda(kind, this.lifecycle, this.scope, this.navController), true, key);
    }

    private static void add(NavGraphBuilder builder, ComposeNavigator navigator, Class<?> route, ComposableLambdaBox content) {
        builder.addDestination(new DispatchEntry(navigator, Reflection.getOrCreateKotlinClass(route), content).build());
    }
}
