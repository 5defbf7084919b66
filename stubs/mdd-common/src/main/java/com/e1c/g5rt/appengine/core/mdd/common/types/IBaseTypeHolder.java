// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

/**
 * A type that holds its base types.
 */
public interface IBaseTypeHolder {

    Set<? extends IG5Type> getBaseTypes();
}
