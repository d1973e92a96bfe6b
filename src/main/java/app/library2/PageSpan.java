/*
 * Holds three int values, each stored under the name of the constructor argument it came from.
 */
package app.library2;

public final class PageSpan {
    public final int third;
    public final int first;
    public final int second;

    public PageSpan(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
