/*
 * Checks that the structure serialization SPI, made through its Dagger factory, declares exactly
 * the two info interfaces as serializable types.
 */
package com.e1c.g5rt.appengine.structure.common.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStorableStructure;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStructure;

import java.util.Set;

import org.junit.jupiter.api.Test;

class StructureSerializationSpiTest {

    @Test
    void namesBothInfoInterfaces() {
        assertEquals(Set.of(ITypeGenInfoForUserStructure.class, ITypeGenInfoForUserStorableStructure.class),
            StructureSerializationSpi_Factory.create().get().getSerializableTypes());
    }
}
