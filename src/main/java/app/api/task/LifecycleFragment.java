/*
 * Fragment that keeps a synchronized map from string keys to LifecycleCallback objects and walks
 * that map in each lifecycle method after calling the superclass. Each visit only calls getClass()
 * on the callback, so a pass fails with NullPointerException on a null value and otherwise changes
 * nothing. State is matched by key across save and restore: onSaveInstanceState writes one Bundle
 * per key, and onCreate reads the Bundle under the same key when a saved state exists.
 */
package app.api.task;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements EventSink {
    /**
     * Keys are cast to String and values to LifecycleCallback during the lifecycle passes, so an
     * entry of any other type raises ClassCastException there.
     */
    public final Map callbacks = Collections.synchronizedMap(new androidx.collection.ArrayMap(0));

    static {
      new WeakHashMap<>();
   }

   @Override
   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      super.dump(prefix, descriptor, writer, args);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         // This only checks the entry for null; dump writes nothing of its own after the
         // superclass output.
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      Iterator iterator = this.callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         LifecycleCallback callback = (LifecycleCallback)entry.getValue();
         // savedState is null on a fresh creation, so no per-key lookup is made then.
         if (savedState != null) {
            String key = (String)entry.getKey();
            // Reads the Bundle that onSaveInstanceState stored under this key; a key with nothing
            // saved yields null.
            savedState.getBundle(key);
         }

         callback.getClass();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // With a null outState the callbacks are not visited at all.
      if (outState != null) {
         Iterator iterator = this.callbacks.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Bundle state = new Bundle();
            LifecycleCallback callback = (LifecycleCallback)entry.getValue();
            callback.getClass();
            String key = (String)entry.getKey();
            // Each key gets a new, empty Bundle, which replaces any Bundle already stored under
            // that key in outState.
            outState.putBundle(key, state);
         }

      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }
}
