package app.document2;

import kotlin.jvm.functions.Function0;

/**
 * Builds an object from value: mode 0 goes through z0.b_2.u, and every other mode builds a
 * navigation deep link with value as its URI pattern.
 */
public final class ValueSupplier implements Function0 {
    public final int mode;
    public final String value;

    public ValueSupplier(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return z0.b_2.u(this.value);
            default:
                return new androidx.navigation.NavDeepLink(this.value);
        }
    }
}
