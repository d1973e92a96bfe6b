package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * The WebView support library's boundary casts, handed on to
 * {@link BoundaryInterfaceReflectionUtil#castToSuppLibClass}: a proxy of the given boundary
 * interface over the WebView APK's invocation handler (null for a null handler).
 */
public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static <T> T createProxy(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}
