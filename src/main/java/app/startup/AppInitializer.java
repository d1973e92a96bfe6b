/*
 * Runs the startup initializers named in a metadata Bundle, through a double-checked singleton.
 * discoverComponents picks the keys whose value equals the androidx_startup string and whose class
 * implements androidx.startup.Initializer, then initializes each one. initializeComponent
 * instantiates an initializer and first initializes its dependencies recursively. It caches each
 * created result so later requests return it without running create again. A set of in-progress
 * components, shared through one discovery run, detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.util.Tracing;

import com.obtarel.folio.R;

import errors.ExhaustiveError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * instance.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();

    public final HashMap initialized;

    public final Context context;
    public final HashSet discoveredComponents;

    public AppInitializer(Context context) {
        // Holds the application context rather than the one passed in, since the instance lives as
        // long as the process.
        this.context = context.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String startupValue = this.context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> keyIterator = metadata.keySet().iterator();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    // getString with a null default gives null for a missing or non-string value,
                    // and equals then returns false.
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class component = Class.forName(key);
                        if (androidx.startup.Initializer.class.isAssignableFrom(component)) {
                            this.discoveredComponents.add(component);
                        }
                    }
                }

                // Starts from every component discovered so far, including earlier calls, and
                // already created ones are only looked up.
                for (Class component : (HashSet<Class>) this.discoveredComponents) {
                    this.initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new ExhaustiveError(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = this.initialized;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                Tracing.beginSection(component.getSimpleName());
            }
            // Meeting a component still in the initializing set means the dependency chain loops,
            // e.g. A depends on B and B on A. When this is thrown from a nested call, the caller's
            // catch wraps it in ExhaustiveError.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    androidx.startup.Initializer initializer =
                            (androidx.startup.Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                this.initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.context);
                    // The component leaves the in-progress set only after create succeeds. On
                    // failure it stays there, and the exception is wrapped in ExhaustiveError.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new ExhaustiveError(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
