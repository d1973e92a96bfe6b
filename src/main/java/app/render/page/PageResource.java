/*
 * Closeable resource whose close also runs on a lifecycle's ON_DESTROY once it is registered as an
 * observer, and throws no checked exception.
 */
package app.render.page;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import api.FeatureProvider;

public interface PageResource extends Closeable, LifecycleObserver, FeatureProvider {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
