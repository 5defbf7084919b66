// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * The namespace of a name's English and of its Russian spelling.
 */
public record NamespaceTerm(Namespace en, Namespace ru) {

    /**
     * Both spellings live in the one namespace.
     */
    public static NamespaceTerm create(Namespace namespace) {
        return new NamespaceTerm(namespace, namespace);
    }
}
