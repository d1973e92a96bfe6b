package app.convert;

import android.content.Context;

import com.obtarel.folio.App;

/**
 * Finds the App (the holder of the database, settings and repositories) from any context. The
 * files call it under several names; {@link #getApp} is the one the others hand on to.
 */
public final class AppLookup {
    private AppLookup() {
    }

    public static App getApp(Context context) {
        return (App) context.getApplicationContext();
    }

    public static App of(Context context) {
        return getApp(context);
    }

    public static App get(Context context) {
        return getApp(context);
    }

    public static App getLooper(Context context) {
        return getApp(context);
    }

    public static App from(Context context) {
        return getApp(context);
    }

    public static App a(Context context) {
        return getApp(context);
    }
}
