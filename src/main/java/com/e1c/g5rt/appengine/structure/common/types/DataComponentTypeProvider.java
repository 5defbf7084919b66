/*
 * Turns a project element's generation info into exactly one DataComponentType, and registers only
 * for the structure term. User-structure info contributes contract base types and its own
 * environment kind. Any other info is read as a plain project element, gets no base types and is
 * marked for every environment.
 */
package com.e1c.g5rt.appengine.structure.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.ContractTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.structure.common.StructureTerms;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.ITypeGenInfoForUserStructure;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

/**
 * Провайдер типов для структур данных.
 * 
 */
public final class DataComponentTypeProvider implements ITypeProvider 
{

	@Inject
	DataComponentTypeProvider()
	{
	}

	@Override
	public Set<Term>getSupportedTerms()
	{
		return Collections.singleton(StructureTerms.STRUCTURE);
	}

	@Override
	public Collection<? extends IG5UniqueType> createTypes(ITypeGenInfo projectElementInfo,
			Function<String, G5TypeSpec> typeSpecProvider,
			Function<QName, G5TypeSpec> typeSpecProviderByQName){
		// User-structure info carries contract type names; they are resolved by qualified name
		// through the second lookup function into the base faces of the new type.
		if (projectElementInfo instanceof ITypeGenInfoForUserStructure) {
			ITypeGenInfoForUserStructure theInfo = (ITypeGenInfoForUserStructure)projectElementInfo;		
			List<IG5Type> baseFaces = ContractTypes.resolve(
					theInfo.contractTypeNames(),
					typeSpecProviderByQName);
			return Collections.<IG5UniqueType>singleton(
					new DataComponentType(
							theInfo.namespace(),
							theInfo.cfgObjName(),
							theInfo.uuid(),
							theInfo.scope(),
							baseFaces,
							theInfo.environmentKind()
					));
		} else {
			// Any info that is not a user structure must be a project-element info, otherwise this
			// cast throws ClassCastException.
			ITypeGenInfoForProjectElement theInfo = (ITypeGenInfoForProjectElement)projectElementInfo;
			return Collections.<IG5UniqueType>singleton(
					new DataComponentType(
							theInfo.namespace(),
							theInfo.cfgObjName(),
							theInfo.uuid(),
							theInfo.scope(),
							Collections.emptySet(),
							EnvironmentKind.EVERYWHERE // на все окружения
					));
		}
	}
	

}
