// Stand-in for the runtime's module com.e1c.g5rt.types.
module com.e1c.g5rt.types {
    requires transitive com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.struct;
    exports com.e1c.g5rt.types.utils;
}
