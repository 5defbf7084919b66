/*
 * Dagger factory for the RtMetadataModule binding. Both get() and the static provideRegistry call
 * the module method and reject a null result, so each call yields a new registry. create() hands
 * out one shared factory instance.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RtMetadataModule_ProvideRegistryFactory implements Factory<IRtMetadataBuilderProvider> {
  @Override
  public IRtMetadataBuilderProvider get() {
    return provideRegistry();
  }

  public static RtMetadataModule_ProvideRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRtMetadataBuilderProvider provideRegistry() {
    return Preconditions.checkNotNullFromProvides(RtMetadataModule.provideRegistry());
  }

  // The JVM initializes this holder class only on the first create() call, so the singleton is
  // built lazily and once, without explicit locking.
  private static final class InstanceHolder {
    private static final RtMetadataModule_ProvideRegistryFactory INSTANCE = new RtMetadataModule_ProvideRegistryFactory();
  }
}
