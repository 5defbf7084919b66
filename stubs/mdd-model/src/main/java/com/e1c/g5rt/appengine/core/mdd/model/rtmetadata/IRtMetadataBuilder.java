// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Filled field by field by a metadata reader, then built.
 */
public interface IRtMetadataBuilder {

    void setField(String fieldName, Object value);

    void rewrapCollections();

    IRtMetadata buildMetadata();
}
