package chips;

/**
 * The group a chip row ({@code rows.ChipRow#render}) lays out; reached from the restart lambda app.pdf3.DispatchLambda (kind 7).
 * The branch passes it through as a parameter only, so it declares no members.
 */
public interface ChipGroup {
}
