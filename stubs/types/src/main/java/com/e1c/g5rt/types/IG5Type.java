// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Set;

/**
 * A runtime type: its names, its visibility and the types it derives from.
 */
public interface IG5Type {

    QNames getQNames();

    VisibilityScope getVisibilityScope();

    Set<? extends IG5Type> getBaseTypes();
}
