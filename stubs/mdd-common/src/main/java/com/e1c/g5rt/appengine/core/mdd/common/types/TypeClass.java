// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * The kind of a unique type, by which a type set finds its types.
 */
public record TypeClass<T>(String name, Class<T> type) {
}
