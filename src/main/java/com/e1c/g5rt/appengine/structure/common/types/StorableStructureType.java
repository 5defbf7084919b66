/*
 * Represents a storable structure as a unique G5 type that answers every environment for both the
 * primary and the secondary environment query. The constructor fixes its names, id, scope, base
 * types and the structure object it belongs to, and the getters only return them. Through that
 * structure object the type reaches its companion data type. Base types given at construction take
 * the place of the inherited ones whenever any exist.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.IStorableStructure;
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.IStorableStructureBase;
import com.e1c.g5rt.appengine.core.mdd.common.types.IBaseTypeHolder;
import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

/**
 * G5 тип для хранимой структуры.
 * 
 */
public final class StorableStructureType extends G5SimpleType
	implements IG5UniqueType, IStorableStructureBase, IBaseTypeHolder {

	/**
	 * Класс типа для объектов данного подтипа.
	 */
	public final static TypeClass<StorableStructureType>
		typeClass = new TypeClass<>("StorableStructureType", StorableStructureType.class); //$NON-NLS-1$


	private final QNames qNames;
	private final VisibilityScope scope;
	private final String uniqueId;
	private final IStorableStructure storableStructure;
	/**
	 * Unmodifiable copy of the contract base faces with duplicates removed; empty when the element
	 * declares none.
	 */
	private final ImmutableSet<IG5Type> baseTypes;

	@Override
	public EnvironmentKind getPrimaryEnvironmentKind() {
		return EnvironmentKind.EVERYWHERE;
	}

	@Override
	public EnvironmentKind getSecondaryEnvironmentKind() {
		return EnvironmentKind.EVERYWHERE;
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
		// With no contract base faces, the answer comes from the superclass rather than an empty
		// set.
		if (baseTypes.isEmpty()) {
			return super.getBaseTypes();
		} else {
			return baseTypes;
		}
	}

	@Override
	public IStorableStructure getStorableStructure() {
		return storableStructure;
	}

	StorableStructureType(
			Namespace namespace,
			String cfgObjName,
			String uuid,
			VisibilityScope scope,
			Collection<IG5Type> baseFaces,
			IStorableStructure storableStructure) {
		
		this.qNames = QNames.create(namespace, cfgObjName);
		this.uniqueId = IG5UniqueType.makeUniqueId(typeClass, uuid);
		this.scope = scope;
		// The structure object is shared with the data type and may not yet hold its type set
		// while this constructor runs, so it is only stored here, never queried.
		this.storableStructure = storableStructure;

		ImmutableSet.Builder<IG5Type> b = new ImmutableSet.Builder<>();
		b.addAll(baseFaces);
		this.baseTypes = b.build();
	}

}
