/*
 * Builds, for each storable-structure element, a pair of linked types: the structure type and its
 * data type. Both are created around one shared StorableStructureSet, which is wired to them only
 * after both exist, and that set then returns the types as the provider's result. Contract base
 * types are resolved only for user storable structures; other elements get none.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.IStorableStructure;
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.IStorableStructureBase;
import com.e1c.g5rt.appengine.core.mdd.common.types.ContractTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeSet;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.structure.common.StructureTerms;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStorableStructure;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

/**
 * Провайдер типов "Хранимая структура".
 * 
 */
public final class StorableStructureTypeProvider implements ITypeProvider 
{

	@Inject
	StorableStructureTypeProvider()
	{
	}

	@Override
	public Set<Term>getSupportedTerms()
	{
		return Collections.singleton(StructureTerms.STORABLE_STRUCTURE);
	}

	@Override
	public Collection<? extends IG5UniqueType> createTypes(ITypeGenInfo projectElementInfo,
			Function<String, G5TypeSpec> typeSpecProvider,
			Function<QName, G5TypeSpec> typeSpecProviderByQName){
		// Every input must be a project-element info; the cast fails for any other kind.
		ITypeGenInfoForProjectElement theInfo = (ITypeGenInfoForProjectElement)projectElementInfo;
		// Created first so that both types can keep a reference to it before it knows about them.
		final StorableStructureSet ss = new StorableStructureSet();
		List<IG5Type> baseFaces;
		if (projectElementInfo instanceof ITypeGenInfoForUserStorableStructure) 
		{
			baseFaces = ContractTypes.resolve(
					((ITypeGenInfoForUserStorableStructure)theInfo).contractTypeNames(),
					typeSpecProviderByQName);
		} else {
			baseFaces = Collections.emptyList();
		}
		StorableStructureType structureType = new StorableStructureType(
				projectElementInfo.namespace(),
				theInfo.cfgObjName(),
				theInfo.uuid(),
				theInfo.scope(),
				baseFaces,
				ss
				);
		StorableStructureDataType dataType = new StorableStructureDataType(
				projectElementInfo.namespace(),
				theInfo.cfgObjName(),
				theInfo.uuid(),
				theInfo.scope(),
				ss);
		// Все модифицируемое включено в ss.
		ss.typeHolder = new ITypeSet.Impl(structureType, dataType);
		return ss.getAllTypes();
	}
	
	/**
	 * Ties the two types of one storable structure together: lookups go to the type holder by type
	 * class, so getStructuralType yields the data type and getStorableStructureBase yields the
	 * structure type.
	 */
	final private static class StorableStructureSet implements IStorableStructure {
		private ITypeSet.Impl typeHolder;
		@Override
		public <T extends IG5UniqueType> List<T> findTypes(TypeClass<T> klass) {
			return typeHolder.findTypes(klass);
		}

		@Override
		public Collection<IG5UniqueType> getAllTypes() {
			return typeHolder.getAllTypes();
		}

		public StorableStructureType getStorableStructureType() {
			return findType(StorableStructureType.typeClass);
		}
		public StorableStructureDataType getStructureDataType() {
			return findType(StorableStructureDataType.typeClass);
		}

		@Override
		public IG5StructuralType getStructuralType() {
			return getStructureDataType();
		}

		@Override
		public IStorableStructureBase getStorableStructureBase() {
			return getStorableStructureType();
		}
		
	}

}
