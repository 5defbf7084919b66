// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;

/**
 * A list-valued metadata property.
 */
public interface MdList<E> extends Iterable<E> {

    boolean isEmpty();

    /**
     * An empty list that cannot be changed.
     */
    static <E> MdList<E> empty() {
        return MdLists.wrapMutable(Collections.<E>emptyList());
    }
}
