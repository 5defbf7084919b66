// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Built metadata cannot be changed.
 */
public class RtMetadataLockedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RtMetadataLockedException() {
        super("Metadata is locked");
    }
}
