// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * The namespace that a project's names live in.
 */
public record Namespace(String name) {
}
