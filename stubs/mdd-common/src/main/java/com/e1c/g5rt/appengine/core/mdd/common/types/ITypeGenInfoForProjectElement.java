// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Type generation info of an element of the project.
 */
public interface ITypeGenInfoForProjectElement extends ITypeGenInfo {

    VisibilityScope scope();

    String uuid();

    String cfgObjName();

    /**
     * The kind of the element, which the host matches against a provider's supported terms.
     */
    String cfgObjectType();
}
