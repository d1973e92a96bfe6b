package runtime;

/** The composer under this name: see {@link Composer}. */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
