// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.Namespace;

/**
 * Built metadata from which a type provider makes the runtime types of an element.
 */
public interface ITypeGenInfo extends IRtMetadata {

    Namespace namespace();
}
