// Stand-in for androidx.collection.ArraySet (renamed collections.CompactSet): a set kept in an array list,
// iterated with its ElementIterator.
package collections;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class CompactSet<E> extends AbstractSet<E> {
    final ArrayList<E> elements = new ArrayList<>();

    @Override
    public boolean add(E element) {
        return !elements.contains(element) && elements.add(element);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public ElementIterator iterator() {
        return new ElementIterator();
    }

    /**
     * Has no remove, so removing through the iterator or the set throws
     * UnsupportedOperationException; the library's ArraySet supports both.
     */
    public class ElementIterator implements Iterator<E> {
        int index;

        @Override
        public boolean hasNext() {
            return index < elements.size();
        }

        @Override
        public E next() {
            return elements.get(index++);
        }
    }
}
