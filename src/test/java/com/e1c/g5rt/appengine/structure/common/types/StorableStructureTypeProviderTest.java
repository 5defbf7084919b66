/*
 * Tests the provider that makes two types per element: a storable structure type and its data
 * type. The structure type gets the element's names and contracts; the data type gets names with a
 * Data suffix and the SERVER environment. Each type reaches the other through the storable
 * structure set they share.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.TypeGenInfoForUserStorableStructureBuilder;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.TypeGenInfoForUserStructureBuilder;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class StorableStructureTypeProviderTest {

	private static final Namespace NS = new Namespace("App");
	private static final QNames BASE = QNames.create(NS, "Base");

	/**
	 * Made through its Dagger factory.
	 */
	private final StorableStructureTypeProvider provider = StorableStructureTypeProvider_Factory.create().get();

	/**
	 * The lookup by qualified name answers only for the given contract's English name, or for none
	 * when it is null. Every call must yield exactly two types, the structure type first and the
	 * data type second.
	 */
	private List<Object> createTypes(ITypeGenInfo info, StorableStructureType contract) {
		List<Object> types = new ArrayList<>(provider.createTypes(info, null,
				name -> contract != null && name.equals(contract.getQNames().en()) ? new G5TypeSpec(contract) : null));
		assertEquals(2, types.size());
		return types;
	}

	private static TypeGenInfoForUserStorableStructureBuilder storable(String name, String uuid) {
		return TypeGenInfoForUserStorableStructureBuilder.create().setScope(VisibilityScope.PUBLIC)
				.setUuid(uuid).setCfgObjName(name).setCfgObjectType("StorableStructure").setNamespace(NS);
	}

	@Test
	void makesStructureAndDataTypesThatReachEachOther() {
		// Base is made first, so Order can name it as a contract.
		StorableStructureType base = (StorableStructureType) createTypes(storable("Base", "u0").build(), null).get(0);
		assertTrue(base.getBaseTypes().isEmpty());

		List<Object> types = createTypes(storable("Order", "u1").addContractTypeNames(BASE).build(), base);
		StorableStructureType type = (StorableStructureType) types.get(0);
		StorableStructureDataType data = (StorableStructureDataType) types.get(1);
		assertEquals(QNames.create(NS, "Order"), type.getQNames());
		// The structure type is EVERYWHERE for both kinds.
		assertEquals(EnvironmentKind.EVERYWHERE, type.getPrimaryEnvironmentKind());
		assertEquals(EnvironmentKind.EVERYWHERE, type.getSecondaryEnvironmentKind());
		assertEquals(Set.of(base), type.getBaseTypes());

		// The data type's names are the element's names with ".Data" in English and ".Данные" in
		// Russian.
		assertEquals(new QNames(new QName(NS, "Order.Data"), new QName(NS, "Order.Данные")), data.getQNames());
		assertEquals(VisibilityScope.PUBLIC, data.getVisibilityScope());
		// The data type is SERVER, unlike the structure type, and has an id different from the
		// structure type's.
		assertEquals(EnvironmentKind.SERVER, data.getPrimaryEnvironmentKind());
		assertNotEquals(type.getUniqueId(), data.getUniqueId());

		// The links go both ways: the data type's view finds the structure type by its type class,
		// and the set reaches both types.
		assertSame(type, data.getStorableStructureView().findType(StorableStructureType.typeClass));
		assertSame(data, type.getStorableStructure().getStructuralType());
		assertSame(type, data.getStorableStructure().getStorableStructureBase());
	}

	@Test
	void otherProjectElementGetsNoContracts() {
		// A user structure info is still accepted, and with a lookup that knows no names, its
		// contract BASE gives no base types and no exception.
		List<Object> types = createTypes(TypeGenInfoForUserStructureBuilder.create()
				.setEnvironmentKind(EnvironmentKind.CLIENT).setScope(VisibilityScope.PUBLIC).setUuid("u2")
				.setCfgObjName("Other").setCfgObjectType("Structure").setNamespace(NS)
				.addContractTypeNames(BASE).build(), null);
		assertTrue(((StorableStructureType) types.get(0)).getBaseTypes().isEmpty());
	}
}
