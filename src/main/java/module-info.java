/**
 * Declares dependencies on Dagger, javax.inject and the core runtime metadata, model, type and
 * utility modules, and exports five packages. The rtmetadata package is opened only to the mdd
 * common, generator and model modules, giving them deep reflective access at runtime.
 */
module com.e1c.g5rt.appengine.structure.common {
	requires dagger;
	requires java.compiler;
	requires javax.inject;
	requires com.e1c.annotations;
	requires com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.mdd.model;
	requires com.e1c.g5rt.types;
	requires com.e1c.g5rt.utils.common;
	requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
	exports com.e1c.g5rt.appengine.structure.common;
	exports com.e1c.g5rt.appengine.structure.common.component;
	exports com.e1c.g5rt.appengine.structure.common.rtmetadata;
	exports com.e1c.g5rt.appengine.structure.common.types;
	exports com.e1c.g5rt.appengine.structure.common.internal;
	opens com.e1c.g5rt.appengine.structure.common.rtmetadata to com.e1c.g5rt.appengine.core.mdd.common, com.e1c.g5rt.appengine.core.mdd.generator, com.e1c.g5rt.appengine.core.mdd.model;
}
