// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.rtmetadata.serialization.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/**
 * A module's contribution to serialization: the metadata types it can write and read.
 */
public interface SerializationSpi {

    Set<Class<?>> getSerializableTypes();
}
