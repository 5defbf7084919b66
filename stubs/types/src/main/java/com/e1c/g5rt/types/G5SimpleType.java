// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import java.util.Collections;
import java.util.Set;

/**
 * Base of the types that a type provider makes.
 */
public abstract class G5SimpleType implements IG5Type {

    /**
     * A simple type derives from no other type.
     */
    @Override
    public Set<? extends IG5Type> getBaseTypes() {
        return Collections.emptySet();
    }
}
