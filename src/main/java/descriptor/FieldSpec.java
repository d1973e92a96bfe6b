package descriptor;

import java.util.Map;

/**
 * ML Kit's repackaged copy of firebase-encoders' {@code FieldDescriptor}: a field name and its
 * properties, keyed by annotation class. {@link EncoderSink#add} takes it.
 */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
