// Stand-in for the runtime's module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/**
 * A word in its English and its Russian spelling; two terms with the same spellings are equal.
 */
public record Term(String en, String ru) {

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }
}
