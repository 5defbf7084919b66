// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;

/**
 * A type that an element of the project makes, known by an id of its own.
 */
public interface IG5UniqueType extends IG5Type {

    TypeClass<? extends IG5UniqueType> getTypeClass();

    String getUniqueId();

    EnvironmentKind getPrimaryEnvironmentKind();

    /**
     * Unless a type says otherwise, the same as its primary environment kind.
     */
    default EnvironmentKind getSecondaryEnvironmentKind() {
        return getPrimaryEnvironmentKind();
    }

    /**
     * The id of the type of the given class that the element with the given uuid makes.
     */
    static String makeUniqueId(TypeClass<?> typeClass, String uuid) {
        return typeClass.name() + ":" + uuid;
    }
}
