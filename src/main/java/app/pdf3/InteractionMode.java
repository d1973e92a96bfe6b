/*
 * Enum with two constants, Navigate and Draw, carrying no other state.
 */
package app.pdf3;

public enum InteractionMode {
    Navigate,
    Draw;

    private InteractionMode() {
    }
}
