/*
 * Supplies StorableStructureTypeProvider instances for injection through one shared factory
 * object, while each get or newInstance call constructs a new provider.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StorableStructureTypeProvider_Factory implements Factory<StorableStructureTypeProvider> {
  @Override
  public StorableStructureTypeProvider get() {
    return newInstance();
  }

  public static StorableStructureTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorableStructureTypeProvider newInstance() {
    return new StorableStructureTypeProvider();
  }

  /**
   * Holds the shared factory, which the JVM creates only when create first reads this class.
   */
  private static final class InstanceHolder {
    private static final StorableStructureTypeProvider_Factory INSTANCE = new StorableStructureTypeProvider_Factory();
  }
}
