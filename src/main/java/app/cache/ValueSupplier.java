/*
 * Acts as a Kotlin zero-argument property reference whose get reads the bound receiver. Modes 0 to
 * 4 cast the receiver to State and return its value; any other mode returns the receiver's simple
 * class name.
 */
package app.cache;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0;
import internal.Reflection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ValueSupplier extends PropertyReference0 implements KProperty0 {
    public final int mode;

    /**
     * i goes to PropertyReference0 as its last argument, and i2 selects the branch of get.
     */
    public ValueSupplier(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        // Calling the reference gives the same result as reading it through get.
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // The reflected form is the reference itself.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            case 3:
                return ((State) this.receiver).getValue();
            case 4:
                return ((State) this.receiver).getValue();
            default:
                Object receiver = this.receiver;
                return receiver.getClass().getSimpleName();
        }
    }
}
