/*
 * Tests the builders for user structure info and user storable structure info. It covers refusing
 * a build with a missing field, locking after build, equality over contract lists, and copies
 * whose contract lists are independent.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TypeGenInfoBuildersTest {

    private static final Namespace NS = new Namespace("App");
    private static final QNames A = QNames.create(NS, "A");
    private static final QNames B = QNames.create(NS, "B");

    /**
     * A builder with every required field set, so build succeeds unless a test clears a field.
     */
    private static TypeGenInfoForUserStructureBuilder structure() {
        return TypeGenInfoForUserStructureBuilder.create().setEnvironmentKind(EnvironmentKind.SERVER)
            .setScope(VisibilityScope.PUBLIC).setUuid("u1").setCfgObjName("Order")
            .setCfgObjectType("Structure").setNamespace(NS);
    }

    /**
     * The storable builder takes no environment kind; these five fields are all it needs here.
     */
    private static TypeGenInfoForUserStorableStructureBuilder storable() {
        return TypeGenInfoForUserStorableStructureBuilder.create().setScope(VisibilityScope.PUBLIC)
            .setUuid("u1").setCfgObjName("Order").setCfgObjectType("StorableStructure").setNamespace(NS);
    }

    @Test
    void buildRefusesMissingFieldThenLocksOnceComplete() {
        // A field set to null counts as missing, and the exception message names the field.
        TypeGenInfoForUserStructureBuilder structure = structure().setEnvironmentKind(null);
        assertTrue(assertThrows(RtMetadataFieldNotInitializedException.class, structure::build)
            .getMessage().contains("environmentKind"));
        // A successful build locks the builder, so the later edits fail through both the typed
        // setter and setField by name.
        structure.setEnvironmentKind(EnvironmentKind.SERVER).build();
        assertThrows(RtMetadataLockedException.class, () -> structure.setUuid("u2"));
        assertThrows(RtMetadataLockedException.class, () -> structure.setField("uuid", "u2"));

        // The same rule holds for the storable builder, here with namespace as the missing field.
        TypeGenInfoForUserStorableStructureBuilder storable = storable().setNamespace(null);
        assertTrue(assertThrows(RtMetadataFieldNotInitializedException.class, storable::build)
            .getMessage().contains("namespace"));
        storable.setNamespace(NS).build();
        assertThrows(RtMetadataLockedException.class, () -> storable.setUuid("u2"));
        assertThrows(RtMetadataLockedException.class, () -> storable.setField("uuid", "u2"));
    }

    @Test
    void emptyContractListIsNoContractsAndOrderCounts() {
        ITypeGenInfoForUserStructure structure = structure().build();
        // An empty contract list equals having none, in both equals and hashCode.
        ITypeGenInfoForUserStructure emptied = structure().setContractTypeNames(MdLists.wrapMutable(new ArrayList<>())).build();
        assertEquals(structure, emptied);
        assertEquals(structure.hashCode(), emptied.hashCode());
        // Contract lists compare in order, so [A, B] and [B, A] give unequal infos.
        assertNotEquals(structure().addAllContractTypeNames(List.of(A, B)).build(),
            structure().addAllContractTypeNames(List.of(B, A)).build());

        TypeGenInfoForUserStorableStructureBuilder storable = storable();
        // Adding a contract and then clearing the list leaves a builder equal to one that never
        // had contracts, with the same computed hash.
        TypeGenInfoForUserStorableStructureBuilder cleared = storable().addContractTypeNames(A).clearContractTypeNames();
        assertEquals(storable, cleared);
        assertEquals(storable.computeHash(), cleared.computeHash());
        assertNotEquals(storable().addAllContractTypeNames(List.of(A, B)).build(),
            storable().addAllContractTypeNames(List.of(B, A)).build());
    }

    @Test
    void copyOfBuiltInfoIsEqualAndEditable() {
        ITypeGenInfoForUserStructure structure = structure().addContractTypeNames(A).build();
        TypeGenInfoForUserStructureBuilder structureCopy = TypeGenInfoForUserStructureBuilder.create(structure);
        // The built info compares equal to a builder copied from it.
        assertEquals(structure, structureCopy);
        // Changing the uuid on the copy makes it unequal to the info.
        assertNotEquals(structure, TypeGenInfoForUserStructureBuilder.create(structure).setUuid("u2"));

        ITypeGenInfoForUserStorableStructure storable = storable().addContractTypeNames(A).build();
        TypeGenInfoForUserStorableStructureBuilder storableCopy = TypeGenInfoForUserStorableStructureBuilder.create(storable);
        // For the storable builder, equality is checked through isEqualTo.
        assertTrue(storableCopy.isEqualTo(storable));
        assertNotEquals(storable, TypeGenInfoForUserStorableStructureBuilder.create(storable).setUuid("u2"));
    }

    @Test
    void copyGetsAContractListOfItsOwn() {
        TypeGenInfoForUserStructureBuilder structure = structure().addContractTypeNames(A);
        // Adding B to the copy leaves the original builder's list at [A], so the copy has a list
        // of its own.
        TypeGenInfoForUserStructureBuilder.create(structure).addContractTypeNames(B);
        assertEquals(List.of(A), structure.contractTypeNames());
        // A copy made from a built info starts with the info's contracts and can still be edited,
        // though the info itself is locked.
        assertEquals(List.of(A, B), TypeGenInfoForUserStructureBuilder.create(structure.build()).addContractTypeNames(B).contractTypeNames());

        TypeGenInfoForUserStorableStructureBuilder storable = storable().addContractTypeNames(A);
        // Clearing the copy's list leaves the original's list untouched.
        TypeGenInfoForUserStorableStructureBuilder.create(storable).clearContractTypeNames();
        assertEquals(List.of(A), storable.contractTypeNames());
        assertEquals(List.of(A, B), TypeGenInfoForUserStorableStructureBuilder.create(storable.build()).addContractTypeNames(B).contractTypeNames());
        // A copy of an info built with no contracts starts with an empty, editable list.
        assertEquals(List.of(B), TypeGenInfoForUserStorableStructureBuilder.create(storable().build()).addContractTypeNames(B).contractTypeNames());
    }
}
