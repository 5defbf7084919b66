// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Equality of metadata by the values of its fields.
 */
public interface IRtMetadataEquality {

    boolean isEqualTo(Object other);

    int computeHash();
}
