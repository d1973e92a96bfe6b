/*
 * Empty abstract base class with no members, state or behavior.
 */
package analytics.logevents;

public abstract class AbstractMarkerD
{
}
