/*
 * Holds three configuration values, primary, enabled and fallback, copied from a builder into
 * final fields, and gives two snapshots value equality based on those values.
 */
package analytics.logevents;

import java.util.Arrays;

import objects.Flags;

public final class ConfigSnapshot {
    public final Identifier primary;
    public final Boolean enabled;
    public final RecognizerOptions fallback;

    /**
     * Each builder value is cast to the field's type, so a builder holding a value of the wrong
     * type fails here with a ClassCastException rather than at a later read.
     */
    public ConfigSnapshot(Builder builder) {
        this.primary = (Identifier) builder.primary;
        this.enabled = (Boolean) builder.enabled;
        this.fallback = (RecognizerOptions) builder.fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
        // Compares primary, enabled and fallback pairwise through Flags.equal; the two
        // null-with-null terms take no fields, so they come out the same for every pair of
        // snapshots.
        return Flags.equal(this.primary, configSnapshot.primary)
                && Flags.equal(null, null)
                && Flags.equal(this.enabled, configSnapshot.enabled)
                && Flags.equal(null, null)
                && Flags.equal(this.fallback, configSnapshot.fallback);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five-slot layout that equals walks, with null in the second and fourth
        // slots, so the slot order here must match the order of terms in equals.
        return Arrays.hashCode(
                new Object[] {
                    this.primary, (Object) null, this.enabled, (Object) null, this.fallback
                });
    }
}
