/*
 * Re-enters SearchRepository.search. resume saves its argument in result, sets the sign bit of
 * stateBits, and calls search with the outer repository, two null arguments and this object.
 */
package app.library2;

import app.coroutine.ContinuationBase;

import java.util.ArrayList;

public final class SearchContinuation extends ContinuationBase {
    public SearchRepository store;
    public ArrayList items;
    public Object result;
    public int stateBits;
    public final SearchRepository outer;
    public SearchContinuation(SearchRepository repository, ContinuationBase continuation) { super(continuation); outer = repository; }
    @Override public final Object resume(Object r) { this.result = r; this.stateBits |= Integer.MIN_VALUE; return SearchRepository.search(outer, null, null, this); }
}
