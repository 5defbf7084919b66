// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * Who may see a project element.
 */
public enum VisibilityScope {
    PUBLIC,
    PRIVATE
}
