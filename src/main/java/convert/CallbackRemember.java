package convert;

/**
 * The document screen's "scan pages" action: the same document scanner as the library's
 * ({@link app.convert.s7_2}), its scanned pages handed to {@code onResult} as a {@code List<Uri>}
 * and a scanner that can't start reported to {@code onError} with a message.
 */
public final class CallbackRemember {
    private CallbackRemember() {
    }

    public static ga.a_2 rememberAction(ga.c_2 onResult, ga.c_2 onError, z0.q_2 composer) {
        return app.convert.s7_2.a(onResult, onError, composer);
    }
}
