package inputs;

/**
 * The input an icon label ({@code app.util.IconLabel#render}) stands for; reached from the restart lambda app.pdf3.DispatchLambda (kind 4).
 * The branch passes it through as a parameter only, so it declares no members.
 */
public interface PasswordInput {
}
