/*
 * Exposes lifecycle's shared empty CreationExtras, which holds no entries; nothing creates an
 * instance of this class.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hands on to {@link androidx.lifecycle.viewmodel.CreationExtras.Empty}.
 */
public final class EmptyExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
