package b7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * navigation-compose's {@code NavBackStackEntry.LocalOwnersProvider} under a shrunk name: a
 * provides the entry as the lifecycle, view-model-store and saved-state owner of its content,
 * with its saveable state kept in the holder.
 */
public final class jh {
    private jh() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void a(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }
}
