/*
 * Locates the WebView implementation's class loader and asks its SupportLibReflectionUtil class
 * for a provider factory, returned as an InvocationHandler. From API 28 the loader comes from
 * WebView.getWebViewClassLoader. Earlier, it is taken from the object returned by WebView's
 * declared static getFactory method, made accessible and invoked reflectively.
 */
package app.util;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewProviderLoader {

    public static InvocationHandler loadProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        ClassLoader factoryClassLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            factoryClassLoader = WebView.getWebViewClassLoader();
        }
        else {
            Class<WebView> webViewClass = WebView.class;
            String methodName = "getFactory";
            Method getFactoryMethod = null;
            try {
                getFactoryMethod = webViewClass.getDeclaredMethod(methodName);
                getFactoryMethod.setAccessible(true);

                Object webViewFactory = getFactoryMethod.invoke(null);
                factoryClassLoader = webViewFactory.getClass().getClassLoader();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures on the older path are wrapped as unchecked exceptions,
                // unlike the declared exceptions thrown by the later steps.
                throw new RuntimeException(e);
            }
        }

        @SuppressWarnings("rawtypes")
        Class reflectUtilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, factoryClassLoader);
        String createWebViewProviderFactory = "createWebViewProviderFactory";

        Class[] factoryClassArray = new Class[0];
        Method providerFactoryMethod = reflectUtilClass.getDeclaredMethod(createWebViewProviderFactory, factoryClassArray);

        Object[] objectsArray = new Object[0];
        return (InvocationHandler) providerFactoryMethod.invoke(null, objectsArray);
    }
}
