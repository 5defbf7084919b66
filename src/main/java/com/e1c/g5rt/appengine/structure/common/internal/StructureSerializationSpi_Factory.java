package com.e1c.g5rt.appengine.structure.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StructureSerializationSpi_Factory implements Factory<StructureSerializationSpi> {
  @Override
  public StructureSerializationSpi get() {
    return newInstance();
  }

  public static StructureSerializationSpi newInstance() {
    return new StructureSerializationSpi();
  }

  public static StructureSerializationSpi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final StructureSerializationSpi_Factory INSTANCE = new StructureSerializationSpi_Factory();
  }
}
