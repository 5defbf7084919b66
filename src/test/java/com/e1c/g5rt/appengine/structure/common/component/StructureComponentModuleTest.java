/*
 * Checks that a Dagger component built only from StructureComponentModule receives every part the
 * module contributes. These are the type providers for both structure kinds, the one serialization
 * SPI and the one metadata builder provider.
 */
package com.e1c.g5rt.appengine.structure.common.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeProviderSpi;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.e1c.g5rt.appengine.structure.common.StructureTerms;
import com.e1c.g5rt.appengine.structure.common.internal.StructureSerializationSpi;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.TypeGenInfoSupplierRegistry;
import com.e1c.g5rt.utils.common.Term;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import dagger.Component;

class StructureComponentModuleTest {

    /**
     * Test component; Dagger generates DaggerStructureComponentModuleTest_Runtime from it.
     */
    @Component(modules = StructureComponentModule.class)
    interface Runtime {
        Set<TypeProviderSpi> typeProviders();

        Set<SerializationSpi> serializations();

        Set<IRtMetadataBuilderProvider> builderProviders();
    }

    @Test
    void componentGetsAllPartsOfTheModule() {
        Runtime runtime = DaggerStructureComponentModuleTest_Runtime.create();
        Set<Term> terms = new HashSet<>();
        for (TypeProviderSpi provider : runtime.typeProviders()) {
            terms.addAll(provider.getSupportedTerms());
        }
        // The terms are gathered into a set, so a term offered twice collapses; the size check on
        // the providers is what pins the count.
        assertEquals(Set.of(StructureTerms.STRUCTURE, StructureTerms.STORABLE_STRUCTURE), terms);
        assertEquals(2, runtime.typeProviders().size());
        // Reading the first element shows which implementation is bound only because the following
        // line proves the set has exactly one element.
        assertTrue(runtime.serializations().iterator().next() instanceof StructureSerializationSpi);
        assertEquals(1, runtime.serializations().size());
        assertTrue(runtime.builderProviders().iterator().next() instanceof TypeGenInfoSupplierRegistry);
        assertEquals(1, runtime.builderProviders().size());
    }
}
