package o7;

import com.google.firebase.inject.Provider;

/** firebase-components' {@link Provider} (a lazily made component) under the files' name. */
public interface a_2 extends Provider {
}
