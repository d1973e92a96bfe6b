package app.annotation;

/**
 * Click on a Place-tool chip: picks {@code kind} and switches to the Place tool, or, when that
 * chip is already {@code selected} (Place active with this kind), switches back to no tool.
 */
public final class SelectPlaceKind implements ga.a_2 {
    public final EditorState state;
    public final PlaceKind kind;
    public final boolean selected;

    public SelectPlaceKind(EditorState state, PlaceKind kind, boolean selected) {
        this.state = state;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object a() {
        return new StartPlacement(this.state, this.kind, this.selected).a();
    }
}
