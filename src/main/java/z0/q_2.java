package z0;

/**
 * The composer the project's files use (see {@link runtime.Composer}); every wrapped composer is
 * one of these, so a file may cast what the runtime hands it.
 */
public final class q_2 extends runtime.UiComposer {
    public q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
