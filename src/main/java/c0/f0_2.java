package c0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas picked by {@code kind}. Kind 7 is a navigation host's screen content
 * (composer, changed): the destination of the entry in {@code first} draws itself, as
 * navigation-compose's NavHost does, through the real
 * {@link ComposeNavigator.Destination#getContent$navigation_compose_release()} with the animated
 * content scope in {@code second} and the entry. The composer is handed on as the project's
 * wrapper ({@link runtime.Composer#wrap}), since the content is the app's own.
 */
public final class f0_2 implements ga.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        if (this.kind != 7) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        Composer composer = runtime.Composer.wrap(p0);
        int changed = ((Number) p1).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavBackStackEntry entry = (NavBackStackEntry) this.first;
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
            destination.getContent$navigation_compose_release().invoke((AnimatedContentScope) this.second, entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
