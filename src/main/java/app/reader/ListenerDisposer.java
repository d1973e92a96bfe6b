/*
 * Undoes one registration when dispose is called, choosing the cleanup by kind. The constructor's
 * first argument goes to target, the second to listener and the third to resource, and each case
 * casts them to the types it needs. Kinds 0, 1 and 3 remove an observer before stopping their
 * resource. Kind 2 saves a state registry, kind 4 drops a key from two collections, and any other
 * kind completes a navigation transition.
 */
package app.reader;

import readaloud.Flusher;

import java.util.Map;

public final class ListenerDisposer implements z0.f0_2 {
    public final int kind;
    public final Object listener;
    public final Object resource;
    public final Object target;

    public ListenerDisposer(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.target = obj;
        this.listener = obj2;
        this.resource = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((ReaderLifecycleObserver) this.listener);
                ReaderViewModel readerViewModel = (ReaderViewModel) this.resource;
                readerViewModel.setTracking(false);
                return;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((ReaderLifecycleObserver) this.listener);
                ComicViewModel pagerHost = (ComicViewModel) this.resource;
                pagerHost.setTimerRunning(false);
                return;
            case 2:
                Object resourceCache = (androidx.compose.runtime.saveable.SaveableStateHolder) this.target;
                // A save happens only if the registry removed under this key is this disposer's
                // own resource, compared by identity. Otherwise the key is still gone from
                // registries, but savedStates is left unchanged.
                if (app.ui.SaveableInternals.registries(resourceCache).remove(this.listener) == ((androidx.compose.runtime.saveable.SaveableStateRegistry) this.resource)) {
                    Map entries = app.ui.SaveableInternals.savedStates(resourceCache);
                    androidx.compose.runtime.saveable.SaveableStateRegistry resourceEntry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.resource;
                    Map map = resourceEntry.performSave();
                    // An empty save result deletes any older saved map for the key instead of
                    // storing an empty one.
                    if (map.isEmpty()) {
                        entries.remove(this.listener);
                        return;
                    } else {
                        entries.put(this.listener, map);
                        return;
                    }
                }
                return;
            case 3:
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver((ReaderLifecycleObserver) this.listener);
                Flusher flusher = (Flusher) this.resource;
                // closed is set before flush runs, and the executor is shut down last.
                flusher.closed = true;
                flusher.flush();
                flusher.executor.shutdown();
                return;
            case 4:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.target).remove(this.listener);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) this.resource).getTargetSizeMap$animation().remove(this.listener);
                return;
            default:
                // The entry is marked transition-complete first, then dropped from the
                // collection.
                androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) this.target;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.listener;
                navigator.onTransitionComplete(entry);
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.resource).remove(entry);
                return;
        }
    }
}
