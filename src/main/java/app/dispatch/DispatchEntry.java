package app.dispatch;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.Collections;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Hands on to {@link androidx.navigation.compose.ComposeNavigatorDestinationBuilder}, built the way
 * navigation-compose's {@code composable<T>(content)} builds it: the navigator, the route class, an
 * empty type map (the default) and the content.
 */
public final class DispatchEntry {
    public final ComposeNavigatorDestinationBuilder real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DispatchEntry(ComposeNavigator navigator, KClass<?> route, Function4 content) {
        this.real = new ComposeNavigatorDestinationBuilder(navigator, route, Collections.emptyMap(), content);
    }

    public ComposeNavigator.Destination build() {
        return real.build();
    }
}
