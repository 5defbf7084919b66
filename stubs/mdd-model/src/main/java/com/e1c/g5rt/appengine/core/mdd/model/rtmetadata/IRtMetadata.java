// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Metadata that a builder has built.
 */
public interface IRtMetadata {
}
