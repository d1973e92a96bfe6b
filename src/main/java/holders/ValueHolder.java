package holders;

/** A holder made for a value and released later; what releasing does is up to each kind of holder. */
public abstract class ValueHolder {
    public ValueHolder(Object value) {
    }

    public abstract void release();
}
