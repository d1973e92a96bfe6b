package descriptor;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's serial kinds as the files compare against them: {@code ENUM}. */
public final class Kinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private Kinds() {
    }
}
