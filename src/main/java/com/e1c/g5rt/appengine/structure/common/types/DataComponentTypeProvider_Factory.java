/*
 * Supplies DataComponentTypeProvider instances for injection: one factory object is shared, and
 * each get or newInstance call builds a fresh provider.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DataComponentTypeProvider_Factory implements Factory<DataComponentTypeProvider> {
  @Override
  public DataComponentTypeProvider get() {
    return newInstance();
  }

  public static DataComponentTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataComponentTypeProvider newInstance() {
    return new DataComponentTypeProvider();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DataComponentTypeProvider_Factory INSTANCE = new DataComponentTypeProvider_Factory();
  }
}
