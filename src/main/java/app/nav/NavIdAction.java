package app.nav;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import navigation.Navigator;

/**
 * The app's navigation callbacks that take a document id (kind 3: a list of ids), picked by kind:
 * <ul>
 * <li>0: the note editor's Preview tab, the note read as a book;</li>
 * <li>1: the note editor's version history;</li>
 * <li>2: the note editor's "Save as PDF", 4: the book reader's saved PDF, 7: another document
 * opened from a document: open that document;</li>
 * <li>3: the library's Combine on a selection, with the selected ids;</li>
 * <li>5: the book reader's Edit, the book's text in the note editor;</li>
 * <li>6: the combined PDF, which replaces the combine screen.</li>
 * </ul>
 * The navigation waits until the screen is resumed, as for {@link NavLaunchAction}.
 */
public final class NavIdAction implements ga.c_2 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final CoroutineScope scope;
    public final NavHostController navController;

    public NavIdAction(int kind, Lifecycle lifecycle, CoroutineScope scope, NavHostController navController) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object k(Object argument) {
        ResumedNavigation.navigateWhenResumed(this.scope, this.lifecycle, () -> {
            navigate(argument);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void navigate(Object argument) {
        switch (this.kind) {
            case 0:
                Navigator.navigate(this.navController, new BookRoute((String) argument, -1, ""));
                break;
            case 1:
                Navigator.navigate(this.navController, new VersionsRoute((String) argument));
                break;
            case 3:
                Navigator.navigate(this.navController, new MergeRoute(null, (List<String>) argument));
                break;
            case 5:
                Navigator.navigate(this.navController, new WriteRoute((String) argument));
                break;
            case 6:
                // Back from the combine screen first, so Back from the result returns to where
                // the combine was started.
                this.navController.popBackStack();
                Navigator.navigate(this.navController, new DocumentRoute((String) argument));
                break;
            default:
                Navigator.navigate(this.navController, new DocumentRoute((String) argument));
                break;
        }
    }
}
