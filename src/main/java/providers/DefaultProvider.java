package providers;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, made when no provider above supplies one. Kind 15 is the
 * only one created: {@link app.theme.FolioTransitions#reducedMotion}, whose default is false
 * (motion is not reduced unless a screen provides true).
 */
public final class DefaultProvider implements ga.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
