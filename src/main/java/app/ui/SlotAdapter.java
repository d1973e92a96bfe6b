package app.ui;

/**
 * Slot operations by index that FoldOperation kinds 8 to 11 call with (adapter, index): select,
 * bind, check and remove the slot at that index; each returns the operation's result.
 */
public interface SlotAdapter {
    Object selectAt(int index);

    Object bindAt(int index);

    Object checkAt(int index);

    Object removeAt(int index);
}
