// Stand-in for the runtime's module com.e1c.annotations.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
