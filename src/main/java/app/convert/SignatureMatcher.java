/*
 * Decides whether two X.500 names hold the same relative distinguished names, in any order.
 * sameParameters pairs each component of the first name with a distinct, still-unmatched component
 * of the second. sameSignature decides whether two components match by comparing their attribute
 * types and canonical values position by position.
 */
package app.convert;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.IETFUtils;

public abstract class SignatureMatcher {

    public static boolean sameParameters(X500Name name, X500Name other) {
        // Works on array copies, so nulling out matched entries leaves both names untouched.
        RDN[] components = (RDN[]) name.getRDNs().clone();
        RDN[] otherComponents = (RDN[]) other.getRDNs().clone();
        if (components.length != otherComponents.length) {
            return false;
        }
        // Search from the end when the first components have different types.
        boolean reverse = components[0].getFirst() != null && otherComponents[0].getFirst() != null && !components[0].getFirst().getType().equals(otherComponents[0].getFirst().getType());
        for (int i = 0; i != components.length; i++) {
            RDN component = components[i];
            if (reverse) {
                int index = otherComponents.length - 1;
                while (true) {
                    if (index < 0) {
                        return false;
                    }
                    RDN candidate = otherComponents[index];
                    if (candidate != null && sameSignature(component, candidate)) {
                        // Marks the candidate as used, so a repeated component in the first name
                        // needs its own match and counts stay equal.
                        otherComponents[index] = null;
                        break;
                    }
                    index--;
                }
            } else {
                int index = 0;
                while (true) {
                    if (index == otherComponents.length) {
                        return false;
                    }
                    RDN candidate = otherComponents[index];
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

    public static boolean sameSignature(RDN component, RDN other) {
        // Components of different sizes never match, whatever their contents.
        if (component.size() != other.size()) {
            return false;
        }
        AttributeTypeAndValue[] pairs = component.getTypesAndValues();
        AttributeTypeAndValue[] otherPairs = other.getTypesAndValues();
        if (pairs.length != otherPairs.length) {
            return false;
        }
        for (int i = 0; i != pairs.length; i++) {
            AttributeTypeAndValue pair = pairs[i];
            AttributeTypeAndValue otherPair = otherPairs[i];
            // Two null pairs count as equal; otherwise types must be equal and values must have
            // equal IETFUtils canonical strings, so values with the same canonical form match.
            if (pair != otherPair && (pair == null || otherPair == null || !pair.getType().equals(otherPair.getType()) || !IETFUtils.canonicalString(pair.getValue()).equals(IETFUtils.canonicalString(otherPair.getValue())))) {
                return false;
            }
        }
        return true;
    }
}
