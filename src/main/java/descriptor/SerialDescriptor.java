package descriptor;

/**
 * kotlinx.serialization's {@link kotlinx.serialization.descriptors.SerialDescriptor} under the
 * files' name: {@code elementsCount()} = {@code getElementsCount()}; the rest is the real
 * interface's.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int elementsCount() {
        return getElementsCount();
    }
}
