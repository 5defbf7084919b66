// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable;

/**
 * The type of a storable structure, which reaches the set it belongs to.
 */
public interface IStorableStructureBase {

    IStorableStructure getStorableStructure();
}
