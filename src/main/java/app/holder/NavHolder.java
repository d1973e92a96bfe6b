package app.holder;

import androidx.compose.runtime.State;

/**
 * A screen-state holder whose saved form is its current entry (FoldOperation kind 12):
 * {@code controller.current} is the Compose state that holds that entry.
 */
public final class NavHolder {
    public final Controller controller;

    public NavHolder(Controller controller) {
        this.controller = controller;
    }

    /** The holder's controller: its current entry, as observable Compose state. */
    public static final class Controller {
        public final State<? extends NavEntry> current;

        public Controller(State<? extends NavEntry> current) {
            this.current = current;
        }
    }
}
