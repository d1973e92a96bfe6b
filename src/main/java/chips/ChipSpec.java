package chips;

/**
 * The look of a toolbar button ({@code material.ToolbarButton#render}); reached from the restart lambda app.pdf3.DispatchLambda (kind 6).
 * The branch passes it through as a parameter only, so it declares no members.
 */
public interface ChipSpec {
}
