package app.pdf3;

import app.reader2.SettingsScreenKt;

/**
 * Restart block of the settings screen's switch row ({@link SettingsScreenKt#toggleRow}): when the
 * row's scope is invalidated it composes the row again with the same arguments.
 */
public final class n0_2 implements ga.e_2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final ga.c_2 onCheckedChange;
    public final int changed;

    public n0_2(String title, String summary, boolean checked, ga.c_2 onCheckedChange, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        SettingsScreenKt.toggleRow(this.title, this.summary, this.checked, this.onCheckedChange, (z0.q_2) composer,
                z0.b_2.D(this.changed | 1));
        return s9.y_2.a;
    }
}
