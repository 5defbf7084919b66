/*
 * Maps each type name string to a factory that creates a new, unlocked builder, and is offered to
 * Dagger as an IRtMetadataBuilderProvider through RtMetadataModule.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class TypeGenInfoSupplierRegistry
   implements IRtMetadataBuilderProvider {

   @Override
   public Map<String, Supplier<IRtMetadataBuilder>>
      getBuilderSuppliers() {
      // A new HashMap is built on each call, so a caller may change the returned map without
      // affecting later calls.
      final Map<String, Supplier<IRtMetadataBuilder>> result
         = new HashMap<>();
      result.put("TypeGenInfoForUserStorableStructure", TypeGenInfoForUserStorableStructureBuilder::create);
      result.put("TypeGenInfoForUserStructure", TypeGenInfoForUserStructureBuilder::create);
      return result;
   }
}
