package app.ui2;

import androidx.compose.ui.Modifier;

import app.functions.Callback0;

import kotlin.Unit;

import runtime.Composer;

/** Restart block of {@link ComponentsKt#InfoBanner}: composes it again with the same arguments. */
public final class InfoBannerRestart implements ga.e_2 {
    public final String text;
    public final Modifier modifier;
    public final Callback0 onClick;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public InfoBannerRestart(String text, Modifier modifier, Callback0 onClick, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ComponentsKt.InfoBanner(this.text, this.modifier, this.onClick, this.highlighted, (Composer) composer, z0.b_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
