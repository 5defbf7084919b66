/*
 * Describes the data part of a storable structure as a separate server-side structural type. Its
 * qualified names are the object name with a Data suffix in both languages, its id is built from
 * its own type class and the element's uuid, and it keeps a reference to the structure object that
 * groups it with its companion structure type. The getters only return what the constructor fixed.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.IStorableStructure;
import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeSet;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

/**
 * Специальный тип для данных хранимой структуры.
 * 
 */
public final class StorableStructureDataType extends G5SimpleType
	implements IG5UniqueType, IG5StructuralType {

	private static final Term dataTerm = Term.term("Data", "Данные");

	/**
	 * Класс типа для объектов данного подтипа.
	 */
	public final static TypeClass<StorableStructureDataType>
		typeClass = new TypeClass<>("StorableStructureTypeData", StorableStructureDataType.class); //$NON-NLS-1$


	private final QNames qNames;
	private final VisibilityScope scope;
	private final String uniqueId;
	private final IStorableStructure storableStructure;

	@Override
	public EnvironmentKind getPrimaryEnvironmentKind() {
		return EnvironmentKind.SERVER;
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

	public IStorableStructure getStorableStructure() {
		return storableStructure;
	}

	/**
	 * Appends the English and Russian forms of the Data term to the object name: for an object
	 * named Orders the names become Orders.Data and Orders.Данные, under a namespace term made
	 * from the given namespace.
	 */
	public static QNames createQNames(Namespace namespace, String cfgObjName) {
		Term term = Term.term(
				cfgObjName + "." + dataTerm.en(), //$NON-NLS-1$
				cfgObjName + "." + dataTerm.ru()); //$NON-NLS-1$
		return QNames.create(NamespaceTerm.create(namespace), term);
	}

	/**
	 * Exposes the same structure object as a type set, so callers can look up the sibling types
	 * through it.
	 */
	public ITypeSet getStorableStructureView() {
		return getStorableStructure();
		}

	StorableStructureDataType(
			Namespace namespace,
			String objName,
			String uuid,
			VisibilityScope scope,
			IStorableStructure storableStructure) {
		
		// The names are built with the suffix rule above, unlike the structure type, which uses
		// the bare object name.
		this.qNames = createQNames(namespace, objName);
		this.uniqueId = IG5UniqueType.makeUniqueId(typeClass, uuid);
		this.scope = scope;
		this.storableStructure = storableStructure;
	}

}
