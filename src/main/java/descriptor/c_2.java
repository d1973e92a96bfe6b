package descriptor;

import java.util.Map;

/**
 * The obfuscated copy of firebase-encoders' {@code FieldDescriptor} that {@link e_2#d} takes: a
 * field name and its properties, keyed by annotation class.
 */
public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
