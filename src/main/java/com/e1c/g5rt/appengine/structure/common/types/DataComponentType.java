/*
 * Describes a data-structure type as an immutable value: the constructor fixes its qualified
 * names, unique id, visibility scope, one environment kind and a set of base types, and the
 * getters only hand those back. The same environment kind answers both the primary and the
 * secondary environment query. Base types given at construction replace the inherited ones; when
 * none were given, the superclass answer is used.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.IBaseTypeHolder;
import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

/**
 * Тип для структуры данных.
 * 
 */
public final class DataComponentType extends G5SimpleType implements IBaseTypeHolder, IG5UniqueType, IG5StructuralType {

	private final QNames qNames;
	private final VisibilityScope scope;
	private final String uniqueId;
	private final EnvironmentKind environmentKind;
	/**
	 * Copy of the base faces passed to the constructor with duplicates removed; may be empty,
	 * which getBaseTypes reads as a signal to use the inherited base types.
	 */
	private final ImmutableSet<IG5Type> baseTypes;

	/**
	 * Класс типа для объектов данного подтипа.
	 */
	public final static TypeClass<DataComponentType>
		typeClass = new TypeClass<>("DataComponent", DataComponentType.class); //$NON-NLS-1$

	@Override
	public EnvironmentKind getPrimaryEnvironmentKind() {
		return environmentKind;
	}

	@Override
	public EnvironmentKind getSecondaryEnvironmentKind() {
		return environmentKind;
	}

	public TypeClass<? extends IG5UniqueType> getTypeClass() {
		return typeClass;
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public VisibilityScope getVisibilityScope() {
		return scope;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		if (baseTypes.isEmpty()) {
			return super.getBaseTypes();
		} else {
			return baseTypes;
		}
	}

	DataComponentType(
			Namespace namespace,
			String cfgObjName,
			String uuid,
			VisibilityScope scope,
			Collection<IG5Type> baseFaces,
			EnvironmentKind derivedEnvKind) {
		this.environmentKind = derivedEnvKind;
		this.qNames = QNames.create(namespace, cfgObjName);
		// The id is derived from this class's type class together with the uuid of the project
		// element, through the shared helper on IG5UniqueType.
		this.uniqueId = IG5UniqueType.makeUniqueId(typeClass, uuid);
		this.scope = scope;

		// Guava's builder drops duplicate faces, keeps first-seen order and rejects null elements,
		// and the built set cannot be changed afterwards.
		ImmutableSet.Builder<IG5Type> b = new ImmutableSet.Builder<>();
		b.addAll(baseFaces);
		this.baseTypes = b.build();
	}

}
