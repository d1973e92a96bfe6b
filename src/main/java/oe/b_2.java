package oe;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/**
 * The WebView support library's boundary reflection helper under the files' name: {@code a} is
 * {@link BoundaryInterfaceReflectionUtil#castToSuppLibClass}, a proxy of the boundary interface over
 * the WebView's invocation handler.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}
