/*
 * Contributes one new TypeGenInfoSupplierRegistry to Dagger's multibound set of
 * IRtMetadataBuilderProvider each time the binding is provided.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class RtMetadataModule {

   @Provides
   @IntoSet
   public static IRtMetadataBuilderProvider provideRegistry() {
      return new TypeGenInfoSupplierRegistry();
   }
}
