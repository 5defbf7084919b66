// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes metadata lists out of Java lists.
 */
public final class MdLists {

    private MdLists() {
    }

    /**
     * A metadata list that is also a java.util.List over the given one: what is written to it
     * is written to the given list.
     */
    public static <E> MdList<E> wrapMutable(List<E> list) {
        return new ListView<>(list);
    }

    /**
     * A copy of the list that cannot be changed.
     */
    public static <E> MdList<E> toImmutable(MdList<E> list) {
        List<E> copy = new ArrayList<>();
        for (E item : list) {
            copy.add(item);
        }
        return new ListView<>(Collections.unmodifiableList(copy));
    }

    private static final class ListView<E> extends AbstractList<E> implements MdList<E> {

        private final List<E> list;

        ListView(List<E> list) {
            this.list = list;
        }

        @Override
        public E get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public E set(int index, E item) {
            return list.set(index, item);
        }

        @Override
        public void add(int index, E item) {
            list.add(index, item);
        }

        @Override
        public E remove(int index) {
            return list.remove(index);
        }
    }
}
