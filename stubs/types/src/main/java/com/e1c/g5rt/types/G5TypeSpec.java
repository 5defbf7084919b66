// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/**
 * A type as the host's lookup functions hand it out.
 */
public record G5TypeSpec(IG5Type type) {
}
