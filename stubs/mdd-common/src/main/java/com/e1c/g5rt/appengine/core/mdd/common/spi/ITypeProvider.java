// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

/**
 * The name that type providers implement; the host collects them as TypeProviderSpi.
 */
public interface ITypeProvider extends TypeProviderSpi {
}
