// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
module com.e1c.g5rt.appengine.core.mdd.common {
    requires transitive streamsupport;
    requires transitive com.e1c.g5rt.appengine.core.mdd.model;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires transitive com.e1c.g5rt.types;
    exports com.e1c.g5rt.appengine.core.mdd.common.spi;
    exports com.e1c.g5rt.appengine.core.mdd.common.struct.storable;
    exports com.e1c.g5rt.appengine.core.mdd.common.types;
}
