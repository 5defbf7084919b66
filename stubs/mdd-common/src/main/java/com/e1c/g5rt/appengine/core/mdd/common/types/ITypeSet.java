// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The types that one element makes.
 */
public interface ITypeSet {

    <T extends IG5UniqueType> List<T> findTypes(TypeClass<T> klass);

    Collection<IG5UniqueType> getAllTypes();

    /**
     * The first type of the given class, or null when there is none.
     */
    default <T extends IG5UniqueType> T findType(TypeClass<T> klass) {
        List<T> found = findTypes(klass);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A set of the given types.
     */
    final class Impl implements ITypeSet {

        private final List<IG5UniqueType> types;

        public Impl(IG5UniqueType... types) {
            this.types = List.of(types);
        }

        @Override
        public <T extends IG5UniqueType> List<T> findTypes(TypeClass<T> klass) {
            List<T> found = new ArrayList<>();
            for (IG5UniqueType type : types) {
                if (type.getTypeClass().equals(klass)) {
                    found.add(klass.type().cast(type));
                }
            }
            return found;
        }

        @Override
        public Collection<IG5UniqueType> getAllTypes() {
            return types;
        }
    }
}
