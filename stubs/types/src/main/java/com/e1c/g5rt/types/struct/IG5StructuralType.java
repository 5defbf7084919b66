// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.struct;

import com.e1c.g5rt.types.IG5Type;

/**
 * A type whose values are structures of fields.
 */
public interface IG5StructuralType extends IG5Type {
}
