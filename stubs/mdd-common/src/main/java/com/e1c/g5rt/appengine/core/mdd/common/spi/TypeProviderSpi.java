// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

/**
 * Makes the runtime types of the elements whose kind is one of its terms.
 */
public interface TypeProviderSpi {

    Set<Term> getSupportedTerms();

    /**
     * The types of the element; the functions look other types up by name and by qualified name.
     */
    Collection<? extends IG5UniqueType> createTypes(ITypeGenInfo projectElementInfo,
            Function<String, G5TypeSpec> typeSpecProvider,
            Function<QName, G5TypeSpec> typeSpecProviderByQName);
}
