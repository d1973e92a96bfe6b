package app.reader;

import android.content.Context;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Two functions behind one interface, chosen by kind. Kind 0 reads an asset file fully into a byte
 * array. Any other kind restores navigation state from a saved Bundle and returns the controller.
 */
public final class NavStateRestorer implements ga.c_2 {
    public final int kind;
    public final Context context;

    public NavStateRestorer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ha.j_2.f("path", (String) obj);
                    InputStream open = this.context.getAssets().open((String) obj);
                    try {
                        ha.j_2.c(open);
                        // The starting capacity is the larger of available() and 8192, so an
                        // available() of 100 still starts at 8192. available() is only an
                        // estimate, and the buffer grows past it as needed.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, open.available()));
                        a7.t7_2.a(open, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        ha.j_2.e("toByteArray(...)", byteArray);
                        // The stream is closed here on success. On failure, the catch passes the
                        // stream and the thrown error to a7.u7_2.a in the finally, and the
                        // original error still propagates.
                        open.close();
                        return byteArray;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a7.u7_2.a(open, th);
                        }
                    }
                default:
                    androidx.navigation.NavHostController navController = b7.lh.a(this.context);
                    Bundle bundle = (Bundle) obj;
                    if (bundle != null) {
                        // This is set before any entry is read, so parcelled values nested in the
                        // Bundle are loaded with the controller's class loader.
                        bundle.setClassLoader(navController.a.getClassLoader());
                    }
                    x4.g_2 pageTree = navController.b;
                    LinkedHashMap linkedHashMap = pageTree.m;
                    if (bundle != null) {
                        // A missing key sets the field to null, so no earlier value survives the
                        // restore.
                        pageTree.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? a7.z8_2.e("android-support-nav:controller:navigatorState", bundle) : null;
                        pageTree.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) a7.z8_2.f("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                        // Saved back-stack states replace whatever this map held.
                        linkedHashMap.clear();
                        // Ids are restored only when both parallel lists are present. Entry i of
                        // one pairs with entry i of the other, and a string list shorter than the
                        // int array throws IndexOutOfBoundsException.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            // A key that is present but holds null is an error: a7.a9.a runs, and
                            // if it returns, throw null raises NullPointerException.
                            if (intArray == null) {
                                a7.a9.a("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                a7.a9.a("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int i = 0;
                            for (int destId : intArray) {
                                int next = i + 1;
                                Integer destIdKey = Integer.valueOf(destId);
                                Object backStackId = stringArrayList.get(i);
                                // An id that ha.j_2.b matches against the empty string is stored
                                // as null.
                                pageTree.l.put(destIdKey, !ha.j_2.b(backStackId, "") ? (String) backStackId : null);
                                i = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                a7.a9.a("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            // Each listed id has its own key "backStackStates:<id>". Ids without
                            // that key are skipped. Entries keep their saved order, and map order
                            // follows the id list.
                            for (String str : stateIds) {
                                ha.j_2.f("key", "android-support-nav:controller:backStackStates:" + str);
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                    ArrayList savedEntries = a7.z8_2.f("android-support-nav:controller:backStackStates:" + str, bundle);
                                    kotlin.collections.ArrayDeque entries = new kotlin.collections.ArrayDeque(savedEntries.size());
                                    Iterator it = savedEntries.iterator();
                                    while (it.hasNext()) {
                                        entries.addLast(new u4.j_2((Bundle) it.next()));
                                    }
                                    linkedHashMap.put(str, entries);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // Reading with both defaults separates a stored false from a missing key.
                        // For example, false then true means missing, which becomes null, so e
                        // ends up true only when true was stored.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Object deepLinkHandled = Boolean.valueOf(handled);
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = null;
                        }
                        navController.e = deepLinkHandled != null ? ((Boolean) deepLinkHandled).booleanValue() : false;
                    }
                    // With a null bundle, the controller is returned with its state untouched.
                    return navController;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from open, pass through without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
