package spans;

/**
 * The span a span item ({@code spans.SpanKt#render}) shows and hands to its click callback; reached from the restart lambda app.pdf3.DispatchLambda (kind 5).
 * The branch passes it through as a parameter only, so it declares no members.
 */
public interface SpanPair {
}
