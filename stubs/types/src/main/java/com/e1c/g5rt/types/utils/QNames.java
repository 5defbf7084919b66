// Stand-in for the runtime's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/**
 * The English and the Russian qualified name of one thing.
 */
public record QNames(QName en, QName ru) {

    /**
     * A name spelled the same in both languages.
     */
    public static QNames create(Namespace namespace, String name) {
        return new QNames(new QName(namespace, name), new QName(namespace, name));
    }

    /**
     * Each spelling takes its namespace and its name from the matching side of the terms.
     */
    public static QNames create(NamespaceTerm namespace, Term name) {
        return new QNames(new QName(namespace.en(), name.en()), new QName(namespace.ru(), name.ru()));
    }
}
