/*
 * Packs many unrelated roles into one class: each constructor fixes type and fills payload, and
 * most methods cast payload to the object their role needs, so calling one on the wrong variant
 * fails with ClassCastException. Roles include a WebView provider factory adapter, a builder
 * appending PathNode entries to an ArrayList, a reader over a Parcel decoded from Base64, binder
 * submissions through accept and a document-scanning failure handler. Only accept and get(int)
 * branch on type.
 */
package fragmentmanager;

import a1.m0_2;

import a3.m_2;

import app.convert.q9_2;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.util.kd_2;
import app.util.lc_2;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import android.webkit.WebView;

import ga.Function1;

import h3.o_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.api.task.h;

import n6.j_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

import app.document.p_2;

import s1.r_2;

import app.web.q_2;

import androidx.compose.foundation.gestures.ScrollScope;

import v.k_2;

import we.y_2;

import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

public class VariantWrapper implements h, p_2, q_2,
        v.b_2, z5.b_2, g7.c_2, javax.inject.Provider<Object>, q.Animations {

    /**
     * accept takes its first branch for 3 and its other branch for any other value; get(int)
     * indexes an array only for 4.
     */
    public final int type;

    /**
     * Its class depends on the constructor used; the (int, boolean) constructor leaves it null.
     */
    public Object payload;

    public VariantWrapper(int i1, Object o) {
        type = i1;
        payload = o;
    }

    /**
     * Returns the feature names reported by the WebView provider factory held in payload.
     */
    @Override
    public String[] a() {
        return ((WebViewProviderFactoryBoundaryInterface) payload).getSupportedFeatures();
    }

    @Override
    public void accept(Object o, Object o1) {
        com.google.android.gms.common.internal.a_2 holder;
        g7.e_2 callback;
        c7.a_2 submitProxy;
        int flags;
        Parcel parcel;
        try {
            switch (type) {
                case 3:
                    holder = (p6.c_2) o;
                    callback = (g7.e_2) o1;
                    submitProxy = (p6.a_2) holder.q();
                    j_2 filterPayload = (j_2) payload;
                    parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(submitProxy.e);
                    flags = x6.a_2.a;
                    // A leading 0 or 1 tells the receiver whether a filter parcelable follows, so
                    // a null filter is sent as the single int 0.
                    if (filterPayload == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        filterPayload
                                .writeToParcel(parcel, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, which is why no reply parcel is passed;
                        // the finally block recycles the parcel even if transact throws.
                        submitProxy.d.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    callback.a(null);
                    return;
                default:
                    holder = (r6.h) o;
                    callback = (g7.e_2) o1;
                    // Default branch, taken for type 8 among others: the callback is wrapped in a
                    // binder stub written ahead of the entry.
                    r6.f_2 stub = new r6.f_2(callback);
                    submitProxy = (r6.e_2) holder.q();
                    r6.a_2 payloadEntry = (r6.a_2) payload;
                    parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(submitProxy.e);
                    flags = x6.a_2.a;
                    parcel.writeStrongBinder(stub);
                    parcel.writeInt(1);
                    payloadEntry.writeToParcel(parcel, 0);
                    // Layout after the token: stub binder, int 1, the entry's fields, then a null
                    // binder; submitProxy.a receives it with code 2.
                    parcel.writeStrongBinder(null);
                    submitProxy.a(parcel, 2);
            }
        } catch (Throwable t) {
            // Any Throwable, checked RemoteException included, leaves unchanged instead of
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface b(WebView reports) {
        // Creates a WebView provider through the factory and passes it, with the target interface,
        // to oe.b_2.a, whose result is cast to that interface.
        return (WebViewProviderBoundaryInterface)
                oe.b_2.a(WebViewProviderBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) payload)
                                .createWebView(reports));
    }

    @Override
    public Object c(ScrollScope operations, Float e, Float velocity,
                    kotlin.jvm.functions.Function1 value, kotlin.coroutines.Continuation type) {
        // The payload is the approach's animation spec; the library's target approach animates
        // towards |e| with the sign of velocity and gives its animation result.
        return v.SnapApproach.approachWithTarget(payload, operations, e, velocity, value, type);
    }

    public void onReceiveEvent(int i, z3.f_2 nodeInfoCompat, String s, Bundle vp) {
    }

    /**
     * Path-builder methods need the ArrayList payload from variant 17; each appends one node, so
     * call order is drawing order.
     */
    public void addClosePath() {
        ArrayList array = (ArrayList) payload;
        array.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    public z3.f_2 getSubtree(int i1) {
        return null;
    }

    public void addCurveTo(float x1, float y1, float x2, float y2, float x3,
                           float y3) {
        ArrayList array = (ArrayList) payload;
        array.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void addRelativeCurveTo(float dx1, float dy1, float dx2, float dy2,
                                   float dx3, float dy3) {
        ArrayList array = (ArrayList) payload;
        array.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    @Override
    public Object get() {
        // Builds a new m_2 on each call from the Context in payload's b plus two fresh helpers;
        // nothing is cached between calls.
        Context context = (Context)
                ((d1.e_2) payload).b;
        u7.a_2 cache = new u7.a_2(5);
        t7.b_2 dataAccess = new t7.b_2(5);
        return new m_2(context, cache, dataAccess, 28);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Same wrapping as b, applied to the factory's statics object.
        return (StaticsBoundaryInterface)
                oe.b_2.a(StaticsBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) payload)
                                .getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)
                oe.b_2.a(WebkitToCompatConverterBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) payload)
                                .getWebkitToCompatConverter());
    }

    public void addRelativeMoveTo(float x, float y) {
        ArrayList array = (ArrayList) payload;
        array.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(x, y));
    }

    public long readPackedLong() {
        long raw = ((Parcel) payload).readLong();
        // Values whose low six bits are 16 or more get those bits incremented by one.
        long packed = raw & 63L;
        // Example: raw 5 has low bits 5 and comes back as is; raw 80 has low bits 16, giving 17 OR
        // 64 = 81 with the upper bits untouched.
        if (packed < 16L) {
            return raw;
        }
        return (packed + 1L) | (raw & ~63L);
    }

    public boolean handleCommand(int virtualId, int action, Bundle args) {
        return false;
    }

    @Override
    public void onFailure(Exception e) {
        j(e);
    }

    @Override
    public void j(Exception e) {
        // payload must be the scanning activity, or this cast fails before anything is logged.
        GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) payload;
        String TAG = "GmsDocScanDelAct";
        // Logging depends on the tag being loggable at ERROR; the result and finish below happen
        // either way.
        if (android.util.Log.isLoggable(TAG, Log.ERROR)) {
            String msg = "Failed to handle scanning result";
            android.util.Log.e(TAG, msg, e);
        }
        // Result 0 is Activity.RESULT_CANCELED and is set before finish so the caller receives it.
        activity.setResult(0);
        activity.l(lc_2.CANCELLED, 0);
        activity.finish();
    }

    public void addArcTo(float x, float y, float z, float b) {
        ArrayList array = (ArrayList) payload;
        array.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x, y, z, b));
    }

    public void addReflectiveCurveTo(float x1, float y1, float x, float y) {
        ArrayList array = (ArrayList) payload;
        array.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x, y));
    }

    public void addRelativeReflectiveCurveTo(float dx1, float dy1, float dx, float dy) {
        ArrayList array = (ArrayList) payload;
        array.add(new RelativeReflectiveCurveTo(dx1, dy1, dx, dy));
    }

    public void addHorizontalRelativeTo(float dx) {
        ArrayList array = (ArrayList) payload;
        array.add(new RelativeHorizontalTo(dx));
    }

    public void addVerticalRelativeTo(float dy) {
        ArrayList array = (ArrayList) payload;
        array.add(new RelativeVerticalTo(dy));
    }

    public long readColor() {
        Parcel parcel = (Parcel) payload;
        byte unitTag = parcel.readByte();
        // Tags 1 and 2 select a unit type; any other tag leaves it unspecified.
        long space;
        if (unitTag == 1) {
            space = 4294967296L;
        } else if (unitTag == 2) {
            space = 8589934592L;
        } else {
            space = 0L;
        }
        // Example: tag 0 sets space to 0, which h3.p_2.a then checks against 0; when that check is
        // true o_2.c is returned and no float is read, so the next read starts right after the tag
        // byte.
        boolean unspecified = h3.p_2.a(space, 0L);
        if (unspecified) {
            return o_2.c;
        } else {
            // Otherwise the float following the tag is combined with the chosen space by q9_2.c.
            float value = parcel.readFloat();
            long color = q9_2.c(value, space);
            return color;
        }
    }

    public z3.f_2 getSubtreeAt(int virtualId) {
        return null;
    }

    public void addHorizontalTo(float x) {
        ArrayList array = (ArrayList) payload;
        array.add(new HorizontalTo(x));
    }

    public void addVerticalTo(float y) {
        ArrayList array = (ArrayList) payload;
        array.add(new VerticalTo(y));
    }

    public void addMoveTo(float x, float y) {
        ArrayList array = (ArrayList) payload;
        array.add(new MoveTo(x, y));
    }

    public void addLineTo(float x, float y) {
        ArrayList array = (ArrayList) payload;
        array.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }

    public void addRelativeLineTo(float dx, float dy) {
        ArrayList array = (ArrayList) payload;
        array.add(new RelativeLineTo(dx, dy));
    }

    public y_2 toPathData() {
        // The cast fails unless payload is a ze.a_2; an se.r_2 has its shape.b.b nodes copied into
        // a new y_2's list, and anything else gives an empty y_2.
        ze.a_2 paths = (ze.a_2) payload;

        if (paths instanceof se.r_2) {
            se.r_2 shape =
                    (se.r_2) paths;
            ArrayList elements = shape.b.b;
            y_2 path = new y_2();
            path.a.addAll(elements);
            return path;
        } else {
            return new y_2();
        }
    }

    public VariantWrapper(int variant) {
        type = variant;
        switch (variant) {
            case 17:
                // 32 is only the list's initial capacity; it grows as nodes are added.
                payload = new ArrayList(32);
                break;
            case 23:
                // API 28 and above get j6.g_2, older releases r7.a_2.
                int sdk = Build.VERSION.SDK_INT;
                payload = sdk >= 28
                        ? (Object) new j6.g_2(19)
                        : (Object) new r7.a_2(19);
                break;
            case 24:
                // this is handed to z3.g_2 before payload is assigned, so payload reads as null
                // until that constructor returns.
                payload = new z3.g_2(this);
                break;
            default:
                payload = new Region();
        }
    }

    public VariantWrapper(int variant, boolean flag) {
        type = variant;
    }

    public VariantWrapper(androidx.compose.ui.unit.Density scope) {
        type = 2;
        payload = new FlingCalculator(SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction(), scope);
    }

    public VariantWrapper(androidx.compose.runtime.saveable.SaveableStateHolder referent) {
        type = 15;
        // Only a WeakReference is kept, so the holder can be garbage-collected while this wrapper
        // lives.
        payload = new WeakReference<>(referent);
    }

    public VariantWrapper(m0_2 params, byte[][] publicKey) {
        type = 13;
        // Checks run in order: params, each array for null, the count against params.d, then each
        // length against params.b; a null publicKey fails with NullPointerException at
        // publicKey.length.
        if (params == null) {
            throw new NullPointerException("params == null");
        } else {
            int index;
            for (index = 0; index < publicKey.length; ++index) {
                if (publicKey[index] == null) {
                    throw new NullPointerException("publicKey byte array == null");
                }
            }

            // Example: with params.d 3 and params.b 32, three 32-byte arrays pass, two arrays give
            // wrong publicKey size, and one 31-byte array gives wrong publicKey format.
            if (publicKey.length != params.d) {
                throw new IllegalArgumentException("wrong publicKey size");
            } else {
                for (index = 0; index < publicKey.length; ++index) {
                    if (publicKey[index].length != params.b) {
                        throw new IllegalArgumentException("wrong publicKey format");
                    }
                }

                payload = kd_2.c(publicKey);
            }
        }
    }

    public VariantWrapper(r6.g_2 webViewConverter, r6.a_2 quotaChild) {
        this.type = 8;
        // Type 8 stores the quota entry, which accept's default branch writes into the parcel.
        this.payload = quotaChild;
    }

    public VariantWrapper(View view) {
        this.type = 19;
        // API 30 and above use y3.m_2 with its i pointed at the view; older releases use p1.f_2.
        if (Build.VERSION.SDK_INT >= 30) {
            y3.m_2 connection = new y3.m_2(view);
            connection.i = view;
            this.payload = connection;
        } else {
            this.payload = new p1.f_2(view);
        }
    }

    public VariantWrapper(Runnable provider) {
        this.type = 18;
        this.payload = new CopyOnWriteArrayList();
        new HashMap();
    }

    @Override
    public q.y_2 get(int index) {
        // Type 4 indexes the q.z_2 array, throwing ArrayIndexOutOfBoundsException outside 0 to
        // size-1; other types return payload itself and ignore index.
        switch (type) {
            case 4:
                return ((q.z_2[]) payload)[index];
            default:
                return (q.y_2) payload;
        }
    }

    public VariantWrapper(String writeString) {
        this.type = 16;
        Parcel p = Parcel.obtain();
        this.payload = p;
        byte[] tmp = Base64.decode(writeString, 0);
        p.unmarshall(tmp, 0, tmp.length);
        // unmarshall leaves the position at the end of the data, so it is reset to 0 for
        // readPackedLong and readColor to start at the first byte.
        p.setDataPosition(0);
    }

    public VariantWrapper(q.o_2 payload, float f, float layout) {
        this.type = 4;
        int size = payload.b();
        q.z_2[] fields = new q.z_2[size];
        for (int i = 0; i < size; i++) {
            fields[i] = new q.z_2(f, layout, payload.a(i));
        }
        // The parameter payload shadows the field, so the array must be stored through
        // this.payload.
        this.payload = fields;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
