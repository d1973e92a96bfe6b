package holders;

/** Holds one value until it is released; what releasing does is up to each kind of holder. */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public abstract void release();
}
