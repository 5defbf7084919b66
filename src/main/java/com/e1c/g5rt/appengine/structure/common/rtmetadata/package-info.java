/**
 * Assigns this package to the metadata module named StructureCommon, and makes its method
 * parameters non-null unless marked otherwise.
 */
@ParametersAreNonnullByDefault
@MetadataModule(
    name = "StructureCommon")
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataModule;
