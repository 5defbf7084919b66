/*
 * Two constant terms, each pairing an English name with its Russian form: one for structure and
 * one for storable structure.
 */
package com.e1c.g5rt.appengine.structure.common;

import com.e1c.g5rt.utils.common.Term;

public interface StructureTerms {

    Term STRUCTURE = Term.term("Structure", "Структура");

    Term STORABLE_STRUCTURE = Term.term("StorableStructure", "ХранимаяСтруктура");

}
