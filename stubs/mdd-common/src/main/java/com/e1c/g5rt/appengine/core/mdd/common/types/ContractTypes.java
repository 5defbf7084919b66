// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Function;

/**
 * Turns the contract names of an element into the contract types.
 */
public final class ContractTypes {

    private ContractTypes() {
    }

    /**
     * Looks each name up by its English spelling, in order; a name that the lookup does not know
     * is refused with IllegalArgumentException.
     */
    public static List<IG5Type> resolve(MdList<QNames> names, Function<QName, G5TypeSpec> typeSpecProviderByQName) {
        List<IG5Type> types = new ArrayList<>();
        for (QNames name : names) {
            G5TypeSpec spec = typeSpecProviderByQName.apply(name.en());
            if (spec == null) {
                throw new IllegalArgumentException("Unknown contract type: " + name.en());
            }
            types.add(spec.type());
        }
        return types;
    }
}
