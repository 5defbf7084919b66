// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * Where a type is available: on the server, on the client, or in both.
 */
public enum EnvironmentKind {
    SERVER,
    CLIENT,
    EVERYWHERE
}
