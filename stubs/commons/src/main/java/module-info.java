// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.commons: it holds no types of its
// own and passes Guava on to the modules that require it.
module com.e1c.g5rt.appengine.core.commons {
    requires transitive com.google.common;
}
