// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * A name qualified by its namespace.
 */
public record QName(Namespace namespace, String name) {
}
