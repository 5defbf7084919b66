/*
 * Tests the type provider that makes one data component type per element. It checks names, scope,
 * environment kinds and contracts for a user structure, and the defaults for an element of another
 * kind.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStructure;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.TypeGenInfoForUserStorableStructureBuilder;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.TypeGenInfoForUserStructureBuilder;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DataComponentTypeProviderTest {

	private static final Namespace NS = new Namespace("App");

	/**
	 * Made through its Dagger factory rather than a component.
	 */
	private final DataComponentTypeProvider provider = DataComponentTypeProvider_Factory.create().get();

	/**
	 * A user structure info with PRIVATE scope, CLIENT environment and the given contracts in
	 * order.
	 */
	private static ITypeGenInfoForUserStructure structure(String name, String uuid, QNames... contracts) {
		return TypeGenInfoForUserStructureBuilder.create().setEnvironmentKind(EnvironmentKind.CLIENT)
				.setScope(VisibilityScope.PRIVATE).setUuid(uuid).setCfgObjName(name)
				.setCfgObjectType("Structure").setNamespace(NS)
				.addAllContractTypeNames(List.of(contracts)).build();
	}

	/**
	 * Asserts the provider made exactly one type and returns it as a data component type.
	 */
	private static DataComponentType single(Collection<? extends IG5UniqueType> types) {
		assertEquals(1, types.size());
		return (DataComponentType) types.iterator().next();
	}

	@Test
	void userStructureGetsItsNamesScopeEnvironmentAndContracts() {
		// With no contracts, both lookup functions can be null.
		DataComponentType base = single(provider.createTypes(structure("Base", "u0"), null, null));
		assertTrue(base.getBaseTypes().isEmpty());

		// The lookup by qualified name knows only Base's English name, so the Order type's single
		// contract resolves to the base type made above.
		DataComponentType order = single(provider.createTypes(structure("Order", "u1", QNames.create(NS, "Base")),
				null, name -> name.equals(base.getQNames().en()) ? new G5TypeSpec(base) : null));
		assertEquals(QNames.create(NS, "Order"), order.getQNames());
		assertEquals(VisibilityScope.PRIVATE, order.getVisibilityScope());
		// The user structure's CLIENT environment kind is used as both the primary and the
		// secondary kind.
		assertEquals(EnvironmentKind.CLIENT, order.getPrimaryEnvironmentKind());
		assertEquals(EnvironmentKind.CLIENT, order.getSecondaryEnvironmentKind());
		assertEquals(Set.of(base), order.getBaseTypes());
	}

	@Test
	void otherProjectElementGetsEverywhereAndNoContracts() {
		// A storable structure info carries no environment kind; the type made from it gets
		// EVERYWHERE for both kinds and has no base types.
		DataComponentType type = single(provider.createTypes(TypeGenInfoForUserStorableStructureBuilder.create()
				.setScope(VisibilityScope.PUBLIC).setUuid("u2").setCfgObjName("Other")
				.setCfgObjectType("StorableStructure").setNamespace(NS).build(), null, null));
		assertEquals(QNames.create(NS, "Other"), type.getQNames());
		assertEquals(EnvironmentKind.EVERYWHERE, type.getPrimaryEnvironmentKind());
		assertEquals(EnvironmentKind.EVERYWHERE, type.getSecondaryEnvironmentKind());
		assertTrue(type.getBaseTypes().isEmpty());
	}
}
