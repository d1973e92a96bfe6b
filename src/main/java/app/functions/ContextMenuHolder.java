/*
 * Adds one mutable menuState field and no behaviour to its m_2 base.
 */
package app.functions;

import ui.modifier.k_2;
import ui.modifier.m_2;

public final class ContextMenuHolder extends m_2 implements k_2 {

    public ga.e_2 menuState;
}
