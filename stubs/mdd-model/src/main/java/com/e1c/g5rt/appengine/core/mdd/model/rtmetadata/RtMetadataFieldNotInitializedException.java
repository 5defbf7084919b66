// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A required field was not set when the metadata was built.
 */
public class RtMetadataFieldNotInitializedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RtMetadataFieldNotInitializedException(String fieldName) {
        super("Field not initialized: " + fieldName);
    }
}
