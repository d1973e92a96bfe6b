package app.reader;

/**
 * Holds the arguments of one ReaderComposables.MenuItem call so h can run it again.
 */
public final class MenuItemComposable implements ga.e_2 {
    public final String text;
    public final String contentDescription;
    public final ga.a_2 onClick;
    public final ga.a_2 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final ga.a_2 icon;
    public final int changedBits;
    public final int otherBits;

    public MenuItemComposable(String str, String str2, ga.a_2 function0, ga.a_2 function02, boolean z, boolean z2, ga.a_2 function03, int i, int i2) {
        this.text = str;
        this.contentDescription = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.enabled = z;
        this.selected = z2;
        this.icon = function03;
        this.changedBits = i;
        this.otherBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = z0.b_2.D(this.changedBits | 1);
        ReaderComposables.PageNavigationBar(text, this.contentDescription, onClick, onLongClick, enabled, selected, icon, composer, changed, otherBits);
        return s9.y_2.a;
    }
}
