/*
 * No-argument action that pairs a callback with a state holder, with mode choosing the order and
 * the value. Modes 0 to 2 run the callback and then set the Links tab, the properties dialog or
 * true. Modes 3 to 5 set false first and then run the callback. Any other mode runs the callback
 * only while the state reads false.
 */
package app.pdf3;

public final class SetStateAction implements ga.a_2 {
    public final ga.a_2 callback;
    public final z0.w0_2 state;
    public final int mode;

    public SetStateAction(ga.a_2 onConfirm, z0.w0_2 onDismiss, int mode) {
        this.mode = mode;
        this.callback = onConfirm;
        this.state = onDismiss;
    }

    /** The same, for a callback held as a plain function and a state that real code made. */
    public SetStateAction(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState state, int mode) {
        // A Function0 that already implements ga.a_2 is reused. The MutableState is adapted
        // through z0.f1_2.view before delegating.
        this(onConfirm instanceof ga.a_2 ? (ga.a_2) onConfirm : (ga.a_2) onConfirm::invoke, z0.f1_2.view(state), mode);
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.a();
                this.state.setValue(ToolTab.Links);
                break;
            case 1:
                this.callback.a();
                this.state.setValue(PropertiesDialog.INSTANCE);
                break;
            case 2:
                this.callback.a();
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                break;
            default:
                // The state must hold a Boolean here, or the cast fails.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.a();
                }
                break;
        }
        return s9.y_2.a;
    }
}
