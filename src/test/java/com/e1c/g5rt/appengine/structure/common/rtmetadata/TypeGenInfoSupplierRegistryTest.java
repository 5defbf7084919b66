/*
 * Tests the registry as a metadata reader uses it. It looks up a builder supplier by an info
 * interface's metadata type name, sets fields by name and builds the info. The result must equal
 * an info made through the typed builder, and unknown field names must be refused.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;

import org.junit.jupiter.api.Test;

class TypeGenInfoSupplierRegistryTest {

    private static final Namespace NS = new Namespace("App");
    /**
     * The one contract name set on every element read here.
     */
    private static final QNames BASE = QNames.create(NS, "Base");

    /**
     * As a metadata reader does: the builder registered under the info's metadata type name, with
     * the element's fields set by name.
     */
    private static IRtMetadataBuilder read(Class<?> infoType) {
        // The registry's key is the name in the interface's MetadataType annotation.
        String name = infoType.getAnnotation(MetadataType.class).name();
        IRtMetadataBuilder builder = new TypeGenInfoSupplierRegistry().getBuilderSuppliers().get(name).get();
        builder.setField("scope", VisibilityScope.PUBLIC);
        builder.setField("uuid", "u1");
        builder.setField("cfgObjName", "Order");
        // The kind is set to the metadata type name, so the expected infos below use that name as
        // cfgObjectType.
        builder.setField("cfgObjectType", name);
        builder.setField("namespace", NS);
        builder.setField("contractTypeNames", MdLists.wrapMutable(List.of(BASE)));
        return builder;
    }

    @Test
    void buildsUserStructureReadByName() {
        IRtMetadataBuilder builder = read(ITypeGenInfoForUserStructure.class);
        // Only the user structure info needs an environment kind before it can be built.
        builder.setField("environmentKind", EnvironmentKind.CLIENT);
        ITypeGenInfoForUserStructure expected = TypeGenInfoForUserStructureBuilder.create()
            .setEnvironmentKind(EnvironmentKind.CLIENT).setScope(VisibilityScope.PUBLIC).setUuid("u1")
            .setCfgObjName("Order").setCfgObjectType("TypeGenInfoForUserStructure").setNamespace(NS)
            .addContractTypeNames(BASE).build();
        // Building through the by-name path must give an info equal to the typed builder's.
        assertEquals(expected, builder.buildMetadata());
    }

    @Test
    void buildsUserStorableStructureReadByName() {
        IRtMetadataBuilder builder = read(ITypeGenInfoForUserStorableStructure.class);
        ITypeGenInfoForUserStorableStructure expected = TypeGenInfoForUserStorableStructureBuilder.create()
            .setScope(VisibilityScope.PUBLIC).setUuid("u1").setCfgObjName("Order")
            .setCfgObjectType("TypeGenInfoForUserStorableStructure").setNamespace(NS)
            .addContractTypeNames(BASE).build();
        assertEquals(expected, builder.buildMetadata());
    }

    @Test
    void unknownFieldIsRefused() {
        for (Class<?> infoType : List.of(ITypeGenInfoForUserStructure.class, ITypeGenInfoForUserStorableStructure.class)) {
            IRtMetadataBuilder builder = read(infoType);
            // An unknown field name is refused with IllegalArgumentException by the builders of
            // both infos.
            assertThrows(IllegalArgumentException.class, () -> builder.setField("colour", "red"));
        }
    }
}
