package app.scaninit;

import android.content.Context;

/**
 * Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the scanner's one-time initialisation. The
 * stand-in keeps the application context and the configuration it was given.
 */
public final class ScannerInit {
    public static Context context;
    public static Object config;

    private ScannerInit() {
    }

    public static void initialize(Context applicationContext, Object initConfig) {
        context = applicationContext;
        config = initConfig;
    }
}
