/*
 * Read-only, random-access list base whose lookup, equality, hashing and copying methods are all
 * built on size() and get(int). The index-based add, addAll, remove and set shown here throw
 * UnsupportedOperationException. Iteration goes through Redaction iterators, with one shared
 * iterator for every empty list. subList returns this list, the shared empty list or an
 * ImmutableSubList view, depending on the requested range.
 */
package analytics.logevents;

import app.convert.Equality;
import app.convert.IndexChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ApiCall implements List, RandomAccess
{
    /**
     * Shared iterator over ArrayImmutableList.EMPTY at position 0, returned by listIterator for
     * any empty list so no new iterator is allocated.
     */
    public static final Redaction EMPTY_ITERATOR;
    
    static {
        EMPTY_ITERATOR = new Redaction(ArrayImmutableList.EMPTY, 0);
    }
    
    /**
     * An n of 0 returns the shared EMPTY list and ignores array; any other n wraps n and array in
     * a new ArrayImmutableList.
     */
    public static ArrayImmutableList fromArray(final int n, final Object[] array) {
        if (n == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(n, array);
    }
    
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public int copyTo(final Object[] a) {
        // Writes elements 0 to size()-1 into a, starting at index 0, and returns how many were
        // written; an array shorter than size() fails with ArrayIndexOutOfBoundsException after a
        // partial copy.
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            a[i] = this.get(i);
        }
        return size;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Because indexOf returns -1 for null, contains(null) is always false.
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            final List list = (List)o;
            final int size = this.size();
            // Lists of different sizes are unequal before any element is compared.
            if (size != list.size()) {
                return false;
            }
            // Random-access lists are compared index by index with get; other lists are walked
            // with two iterators in step.
            if (list instanceof RandomAccess) {
                int n = 0;
                while (true) {
                    if (n >= size) {
                        return true;
                    }
                    if (!Equality.areEqual(this.get(n), list.get(n))) {
                        return false;
                    }
                    ++n;
                }
            }
            else {
                final Redaction listIterator = this.listIterator(0);
                final Iterator iterator = list.iterator();
                while (listIterator.hasNext()) {
                    if (!iterator.hasNext() || !Equality.areEqual(listIterator.next(), iterator.next())) {
                        return false;
                    }
                }
                return !iterator.hasNext();
            }
        }
        return false;
    }
    
    @Override
    public AbstractImmutableList subList(final int n, final int n2) {
        // Example for a list of size 5: subList(0,5) returns this list, subList(2,2) returns the
        // shared empty list, and subList(1,4) returns an ImmutableSubList starting at 1 with
        // length 3.
        IndexChecks.checkPositionIndexes(n, n2, this.size());
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, n, n3);
    }
    
    @Override
    public final int hashCode() {
        final int n = 1;
        final int size = this.size();
        int i = 0;
        int n2 = n;
        while (i < size) {
            // Uses the List.hashCode formula: start at 1 and fold in each element as h*31 + hash;
            // elements hashing to 2 and 5 give (1*31+2)*31+5 = 1028.
            n2 = n2 * 31 + this.get(i).hashCode();
            ++i;
        }
        return n2;
    }
    
    @Override
    public final Redaction listIterator(final int i) {
        final int size = this.size();
        // Valid positions run from 0 to size inclusive: for a list of 3, position 3 gives an
        // iterator at the end and 4 throws.
        if (i >= 0 && i <= size) {
            if (this.isEmpty()) {
                return AbstractImmutableList.EMPTY_ITERATOR;
            }
            return new Redaction(this, i);
        }
        else {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndexMessage(i, size, "index"));
        }
    }
    
    @Override
    public final int indexOf(final Object o) {
        // A null argument never matches, so null lookups return -1 without scanning.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
}
