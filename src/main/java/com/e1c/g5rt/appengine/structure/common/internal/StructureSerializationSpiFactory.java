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
public final class StructureSerializationSpiFactory implements Factory<StructureSerializationSpi> {
  @Override
  public StructureSerializationSpi get() {
    return newInstance();
  }

  public static StructureSerializationSpi newInstance() {
    return new StructureSerializationSpi();
  }

  public static StructureSerializationSpiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final StructureSerializationSpiFactory INSTANCE = new StructureSerializationSpiFactory();
  }
}
