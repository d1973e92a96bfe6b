/*
 * Holds one Cache, built once when the class initializes and shared as DEFAULT.
 */
package g8;

import c0.Cache;

public abstract class Defaults {
    public static final Cache DEFAULT = new Cache(2);
}
