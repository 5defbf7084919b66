/*
 * Tells the serialization layer which metadata interfaces this module adds: the user structure and
 * user storable structure descriptions. StructureComponentModule binds it into the
 * SerializationSpi set, and Dagger creates it through the package-private injected constructor.
 */
package com.e1c.g5rt.appengine.structure.common.internal;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStorableStructure;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStructure;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public final class StructureSerializationSpi implements SerializationSpi {

    @Inject
    StructureSerializationSpi() {
    }

    @Override
    public Set<Class<?>> getSerializableTypes() {
        // Callers cannot add to the returned ImmutableSet.
        return ImmutableSet.of(ITypeGenInfoForUserStructure.class, ITypeGenInfoForUserStorableStructure.class);
    }
}
