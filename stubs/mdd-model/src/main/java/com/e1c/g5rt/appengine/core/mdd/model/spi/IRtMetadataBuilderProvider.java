// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * A module's metadata builders, by metadata type name.
 */
public interface IRtMetadataBuilderProvider {

    Map<String, Supplier<IRtMetadataBuilder>> getBuilderSuppliers();
}
