/*
 * Loads one user structure, Address, and one storable structure, Customer, then prints the types
 * made for each. For each element, load finds the metadata builder registered under the metadata
 * type name and sets the element's fields on it by name. It builds the info and picks the type
 * provider whose supported term matches the element's kind. Each type made is stored in known
 * under its English qualified name, so an element loaded later can name it as a contract. The
 * types are printed with their names, id, environment kinds and base types.
 */
package example;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeProviderSpi;
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.IStorableStructureBase;
import com.e1c.g5rt.appengine.core.mdd.common.types.IG5UniqueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.structure.common.component.StructureComponentModule;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dagger.Component;

import java8.util.function.Supplier;

/**
 * Does the host's part for one user structure and one storable structure: builds their metadata
 * as a reader would, lets the matching type provider make their types, and prints the types.
 */
public final class Host {

    /**
     * Dagger component over StructureComponentModule. Dagger generates DaggerHost_Runtime from it,
     * and each set method returns every contribution the module binds into that set.
     */
    @Component(modules = StructureComponentModule.class)
    interface Runtime {
        Set<TypeProviderSpi> typeProviders();

        Set<IRtMetadataBuilderProvider> builderProviders();
    }

    /**
     * The one namespace for both elements and for the contract name that Customer gives, so the
     * contract name is the same English qualified name that Address's type is stored under.
     */
    private static final Namespace NS = new Namespace("App");

    /**
     * One component for the whole run; load and provider both read their provider sets from it.
     */
    private final Runtime runtime = DaggerHost_Runtime.create();

    /** The types made so far, by English name, for contracts to be looked up in. */
    private final Map<QName, G5TypeSpec> known = new HashMap<>();

    /**
     * The order of the two loads matters: Address must be loaded first, so that its type is
     * already in known when Customer's contract name is looked up through known::get.
     */
    public static void main(String[] args) {
        Host host = new Host();
        Map<String, Object> address = element("Address", "Structure");
        // Only the user structure info takes an environment kind; the storable structure is built
        // without one.
        address.put("environmentKind", EnvironmentKind.CLIENT);
        host.load("TypeGenInfoForUserStructure", address);

        Map<String, Object> customer = element("Customer", "StorableStructure");
        // Customer's one contract is Address, given by its qualified names; the field value is
        // wrapped as an MdList through MdLists.
        customer.put("contractTypeNames", MdLists.wrapMutable(List.of(QNames.create(NS, "Address"))));
        host.load("TypeGenInfoForUserStorableStructure", customer);
    }

    /**
     * Returns the fields that both kinds of info need, keyed by field name. The uuid is the
     * lowercased name plus a suffix, so "Address" gives "address-0001".
     */
    private static Map<String, Object> element(String name, String kind) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("scope", VisibilityScope.PUBLIC);
        fields.put("uuid", name.toLowerCase() + "-0001");
        fields.put("cfgObjName", name);
        fields.put("cfgObjectType", kind);
        fields.put("namespace", NS);
        return fields;
    }

    /**
     * Builds the info of one element from its fields and prints the types its provider makes,
     * adding each of them to known.
     */
    private void load(String metadataType, Map<String, Object> fields) {
        IRtMetadataBuilder builder = null;
        // Every builder provider is asked for a supplier under this metadata type name. If more
        // than one has one, the one iterated last is used.
        for (IRtMetadataBuilderProvider provider : runtime.builderProviders()) {
            Supplier<IRtMetadataBuilder> supplier = provider.getBuilderSuppliers().get(metadataType);
            if (supplier != null) {
                builder = supplier.get();
            }
        }
        // Fields are set by name, as a reader would set them; a name the builder does not know is
        // refused with IllegalArgumentException.
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            builder.setField(field.getKey(), field.getValue());
        }
        ITypeGenInfoForProjectElement info = (ITypeGenInfoForProjectElement) builder.buildMetadata();
        System.out.println(metadataType + " " + info.cfgObjName() + ":");
        // The by-name lookup answers null for every name; only the lookup by qualified name,
        // backed by known, can find types.
        for (IG5UniqueType type : provider(info.cfgObjectType()).createTypes(info, name -> null, known::get)) {
            // Keyed by the English qualified name, the same spelling that contract names are
            // looked up by.
            known.put(type.getQNames().en(), new G5TypeSpec(type));
            System.out.println("  " + names(type) + ", id " + type.getUniqueId()
                    + ", primary " + type.getPrimaryEnvironmentKind()
                    + ", secondary " + type.getSecondaryEnvironmentKind() + ", base types " + baseTypes(type));
            // For a storable structure, the structure type reaches the set it belongs to, and
            // through that set the separate data type made with it.
            if (type instanceof IStorableStructureBase) {
                IG5Type data = ((IStorableStructureBase) type).getStorableStructure().getStructuralType();
                System.out.println("    data type through the structure's set: " + names(data));
            }
        }
    }

    /**
     * Finds the first type provider with a supported term whose English or Russian spelling equals
     * the element's kind. If no provider has one, it throws IllegalArgumentException.
     */
    private TypeProviderSpi provider(String kind) {
        for (TypeProviderSpi provider : runtime.typeProviders()) {
            for (Term term : provider.getSupportedTerms()) {
                if (term.en().equals(kind) || term.ru().equals(kind)) {
                    return provider;
                }
            }
        }
        throw new IllegalArgumentException("No type provider for " + kind);
    }

    /**
     * Formats as namespace:English name / Russian name, with the namespace taken from the English
     * qualified name.
     */
    private static String names(IG5Type type) {
        QNames names = type.getQNames();
        return names.en().namespace().name() + ":" + names.en().name() + " / " + names.ru().name();
    }

    private static List<String> baseTypes(IG5Type type) {
        List<String> result = new ArrayList<>();
        for (IG5Type base : type.getBaseTypes()) {
            result.add(names(base));
        }
        return result;
    }
}
