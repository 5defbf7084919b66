// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeSet;
import com.e1c.g5rt.types.struct.IG5StructuralType;

/**
 * The types of one storable structure: the structure itself and the structure of its data.
 */
public interface IStorableStructure extends ITypeSet {

    IG5StructuralType getStructuralType();

    IStorableStructureBase getStorableStructureBase();
}
