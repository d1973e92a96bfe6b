package app.convert;

import naming.DistinguishedName;
import naming.NameComponent;
import naming.TypedValue;

public abstract class SignatureMatcher {

    /**
     * True when both names have components that pair off one-to-one by sameSignature, in any
     * order.
     */
    public static boolean sameParameters(DistinguishedName name, DistinguishedName other) {
        // The arrays are cloned because matched entries are nulled below. Without the clone, the
        // callers' names would be changed.
        NameComponent[] components = (NameComponent[]) name.components.clone();
        NameComponent[] otherComponents = (NameComponent[]) other.components.clone();
        // Different counts can never pair off.
        if (components.length != otherComponents.length) {
            return false;
        }
        // Search from the end when the first components have different types.
        boolean reverse = components[0].first() != null && otherComponents[0].first() != null && !components[0].first().type.sameAs(otherComponents[0].first().type);
        for (int i = 0; i != components.length; i++) {
            NameComponent component = components[i];
            if (reverse) {
                // This scans from the last component, so reordered names match their counterparts
                // first.
                int index = otherComponents.length - 1;
                while (true) {
                    if (index < 0) {
                        return false;
                    }
                    NameComponent candidate = otherComponents[index];
                    if (candidate != null && sameSignature(component, candidate)) {
                        // A nulled entry is consumed, so each other component matches at most
                        // once. For example, [A, A] against [A, B] returns false.
                        otherComponents[index] = null;
                        break;
                    }
                    index--;
                }
            } else {
                int index = 0;
                while (true) {
                    if (index == otherComponents.length) {
                        // A component with no unconsumed match makes the whole comparison false.
                        return false;
                    }
                    NameComponent candidate = otherComponents[index];
                    if (candidate != null && sameSignature(component, candidate)) {
                        otherComponents[index] = null;
                        break;
                    }
                    index++;
                }
            }
        }
        return true;
    }

    /**
     * Compares the typed values position by position, so order matters here, unlike in
     * sameParameters.
     */
    public static boolean sameSignature(NameComponent component, NameComponent other) {
        // Differing item counts exit before typedValues is built.
        if (component.values.items.length != other.values.items.length) {
            return false;
        }
        TypedValue[] pairs = component.typedValues();
        TypedValue[] otherPairs = other.typedValues();
        if (pairs.length != otherPairs.length) {
            return false;
        }
        for (int i = 0; i != pairs.length; i++) {
            TypedValue pair = pairs[i];
            TypedValue otherPair = otherPairs[i];
            // Identical references, including two nulls, count as equal. Values are compared after
            // normalizing, so normalized-equal values match even when their raw forms differ.
            if (pair != otherPair && (pair == null || otherPair == null || !pair.type.sameAs(otherPair.type) || !ValueNormalizer.normalize(pair.value).equals(ValueNormalizer.normalize(otherPair.value)))) {
                return false;
            }
        }
        return true;
    }
}
