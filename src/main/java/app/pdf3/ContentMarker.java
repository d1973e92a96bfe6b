/*
 * Declares an empty interface; implementers gain no methods or state from it.
 */
package app.pdf3;

public interface ContentMarker {
}
