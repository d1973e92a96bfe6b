/*
 * Declares an empty abstract class that has no fields or methods of its own.
 */
package analytics.logevents;

public abstract class UnusedBaseOne {}
