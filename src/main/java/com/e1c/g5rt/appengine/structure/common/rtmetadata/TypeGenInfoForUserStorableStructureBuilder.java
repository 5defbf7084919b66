/*
 * Mutable builder that is also its own result: setters and adders fill fields, and build() checks
 * the required ones and locks this same instance, which then serves as the
 * ITypeGenInfoForUserStorableStructure. Every mutator first calls checkNotLocked, so any change
 * after build throws RtMetadataLockedException. Contract type names are optional and stay null
 * until first added, and the getter reads null as an empty list. setField offers the same mutation
 * by field name through IRtMetadataBuilder. equals, isEqualTo, hashCode and computeHash all call
 * build first, so they either lock the builder or throw if a required field is missing.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataEquality;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Построитель описания пользовательской хранимой структуры
 */
public final class TypeGenInfoForUserStorableStructureBuilder implements IRtMetadataBuilder,
        IRtMetadataEquality, ITypeGenInfoForUserStorableStructure {

    /**
     * Список имён контрактных типов
     */
    private MdList<QNames> contractTypeNames;

    /**
     * Область видимости элемента прикладной метаданной
     */
    private VisibilityScope scope;

    /**
     * Идентификатор элемента метаданной
     */
    private String uuid;

    /**
     * Текстовый идентификатор элемента метаданной
     */
    private String cfgObjName;

    /**
     * Тип элемента метаданной
     */
    private String cfgObjectType;

    /**
     * Namespace элемента проекта
     */
    private Namespace namespace;

    /**
     * Set only by build(); once true it never goes back to false, and every setter, adder and
     * setField call throws from then on.
     */
    private boolean _locked = false;

    /**
     * Private, so instances come only from the two create factories.
     */
    private TypeGenInfoForUserStorableStructureBuilder() {
    }

    /**
     * Добавить значение к списку имён контрактных типов
     */
    public TypeGenInfoForUserStorableStructureBuilder addContractTypeNames(QNames item) {
        checkNotLocked();
        // The list is created lazily on the first add, so a builder that never gets a name keeps
        // the field null.
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdLists.wrapMutable(new ArrayList<QNames>());
        }
        ((List<QNames>) this.contractTypeNames).add(item);
        return this;
    }

    /**
     * Добавить все значения из Iterable к списку имён контрактных типов
     */
    public TypeGenInfoForUserStorableStructureBuilder addAllContractTypeNames(Iterable<QNames> items) {
        checkNotLocked();
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdLists.wrapMutable(new ArrayList<QNames>());
        }
        // Appends in iteration order and keeps duplicates, so adding the same name twice stores it
        // twice.
        for (QNames e : items) {
            ((List<QNames>) this.contractTypeNames).add(e);
        }
        return this;
    }

    /**
     * Добавить все значения из Collection к списку имён контрактных типов
     */
    public TypeGenInfoForUserStorableStructureBuilder addAllContractTypeNames(Collection<QNames> items) {
        checkNotLocked();
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdLists.wrapMutable(new ArrayList<QNames>());
        }
        ((List<QNames>) this.contractTypeNames).addAll(items);
        return this;
    }

    /**
     * Удалить все значения из списка имён контрактных типов
     */
    public TypeGenInfoForUserStorableStructureBuilder clearContractTypeNames() {
        checkNotLocked();
        // The list is created even when clearing, so afterwards the field holds an empty list
        // rather than null; the getter, equals and hashCode treat both states alike.
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdLists.wrapMutable(new ArrayList<QNames>());
        }
        ((List<QNames>) this.contractTypeNames).clear();
        return this;
    }

    /**
     * Список имён контрактных типов
     */
    public TypeGenInfoForUserStorableStructureBuilder setContractTypeNames(MdList<QNames> contractTypeNames) {
        checkNotLocked();
        // An empty list is stored as null, matching the never-set state, and a null argument
        // throws NullPointerException here rather than clearing. A non-empty list is stored by
        // reference, not copied.
        if (contractTypeNames.isEmpty()) {
            this.contractTypeNames = null;
            return this;
        }
        this.contractTypeNames = contractTypeNames;
        return this;
    }

    /**
     * Список имён контрактных типов
     */
    @Override
    public MdList<QNames> contractTypeNames() {
        // An unset list reads as MdList.empty() rather than null, so equals and hashCode can
        // iterate it directly.
        if (contractTypeNames == null) return MdList.empty();
        return contractTypeNames;
    }

    /**
     * Область видимости элемента прикладной метаданной
     */
    public TypeGenInfoForUserStorableStructureBuilder setScope(VisibilityScope scope) {
        // Like every setter, this refuses changes after build(); a null value is accepted here and
        // only rejected when build() runs.
        checkNotLocked();
        this.scope = scope;
        return this;
    }

    /**
     * Область видимости элемента прикладной метаданной
     */
    @Override // ITypeGenInfoForUserStorableStructure
    public VisibilityScope scope() {
        return this.scope;
    }

    /**
     * Идентификатор элемента метаданной
     */
    public TypeGenInfoForUserStorableStructureBuilder setUuid(String uuid) {
        checkNotLocked();
        this.uuid = uuid;
        return this;
    }

    /**
     * Идентификатор элемента метаданной
     */
    @Override // ITypeGenInfoForUserStorableStructure
    public String uuid() {
        return this.uuid;
    }

    /**
     * Текстовый идентификатор элемента метаданной
     */
    public TypeGenInfoForUserStorableStructureBuilder setCfgObjName(String cfgObjName) {
        checkNotLocked();
        this.cfgObjName = cfgObjName;
        return this;
    }

    /**
     * Текстовый идентификатор элемента метаданной
     */
    @Override // ITypeGenInfoForUserStorableStructure
    public String cfgObjName() {
        return this.cfgObjName;
    }

    /**
     * Тип элемента метаданной
     */
    public TypeGenInfoForUserStorableStructureBuilder setCfgObjectType(String cfgObjectType) {
        checkNotLocked();
        this.cfgObjectType = cfgObjectType;
        return this;
    }

    /**
     * Тип элемента метаданной
     */
    @Override // ITypeGenInfoForUserStorableStructure
    public String cfgObjectType() {
        return this.cfgObjectType;
    }

    /**
     * Namespace элемента проекта
     */
    public TypeGenInfoForUserStorableStructureBuilder setNamespace(Namespace namespace) {
        checkNotLocked();
        this.namespace = namespace;
        return this;
    }

    /**
     * Namespace элемента проекта
     */
    @Override // ITypeGenInfoForUserStorableStructure
    public Namespace namespace() {
        return this.namespace;
    }

    /**
     * Returns an unlocked builder whose required fields all start null, so build() fails until
     * scope, uuid, cfgObjName, cfgObjectType and namespace are set.
     */
    public static TypeGenInfoForUserStorableStructureBuilder create() {
        return new TypeGenInfoForUserStorableStructureBuilder();
    }

    /**
     * Copies field references from the prototype, and its contract type names into a new list of
     * the copy's own; the new builder is unlocked even when the prototype was built.
     */
    public static TypeGenInfoForUserStorableStructureBuilder create(ITypeGenInfoForUserStorableStructure prototype) {
        TypeGenInfoForUserStorableStructureBuilder b = create();
        // Goes through the add method, so even an empty prototype list leaves an empty list here
        // rather than null.
        b.addAllContractTypeNames(prototype.contractTypeNames());
        // The remaining fields are assigned directly instead of through the setters; the new
        // builder cannot be locked yet, so the lock check is not needed.
        b.scope = prototype.scope();
        b.uuid = prototype.uuid();
        b.cfgObjName = prototype.cfgObjName();
        b.cfgObjectType = prototype.cfgObjectType();
        b.namespace = prototype.namespace();
        return b;
    }

    @Override // IRtMetadataBuilder
    public void rewrapCollections() {
        // здесь ничего не требуется
    }

    public ITypeGenInfoForUserStorableStructure build() {
        // Repeated calls return the same locked instance without checking the fields again.
        if (_locked) return this;
        // The list is converted through MdLists.toImmutable before the checks run, so a built
        // instance exposes its contract type names through the converted list.
        if (this.contractTypeNames != null) {
            this.contractTypeNames = MdLists.toImmutable(this.contractTypeNames);
        }
        // Required fields are checked in this order, and the exception names the first null one;
        // for example, a builder with only uuid and namespace set fails on scope. The contract
        // type names list is not required.
        if (this.scope == null) {
            throw new RtMetadataFieldNotInitializedException("scope");
        }
        if (this.uuid == null) {
            throw new RtMetadataFieldNotInitializedException("uuid");
        }
        if (this.cfgObjName == null) {
            throw new RtMetadataFieldNotInitializedException("cfgObjName");
        }
        if (this.cfgObjectType == null) {
            throw new RtMetadataFieldNotInitializedException("cfgObjectType");
        }
        if (this.namespace == null) {
            throw new RtMetadataFieldNotInitializedException("namespace");
        }
        // Locking comes last, so a build that fails leaves _locked false and the setters still
        // accept changes.
        _locked = true;
        return this;
    }

    private void checkNotLocked() {
        if (_locked) throw new RtMetadataLockedException();
    }

    /**
     * Maps a field name to its field by exact, case-sensitive match and casts the value. A value
     * of the wrong type throws ClassCastException, although the MdList cast checks only the list
     * type and not its elements. An unknown name throws IllegalArgumentException.
     */
    @Override // IRtMetadataBuilder
    public void setField(String fieldName, Object value) {
        checkNotLocked();
        if (fieldName.equals("contractTypeNames")) {
            MdList<QNames> listValue = (MdList<QNames>) value;
            // Same empty-to-null rule as setContractTypeNames; a null value throws
            // NullPointerException.
            if (listValue.isEmpty()) {
                this.contractTypeNames = null;
                return;
            }
            this.contractTypeNames = listValue;
            return;
        }
        if (fieldName.equals("scope")) {
            this.scope = (VisibilityScope) value;
            return;
        }
        if (fieldName.equals("uuid")) {
            this.uuid = (String) value;
            return;
        }
        if (fieldName.equals("cfgObjName")) {
            this.cfgObjName = (String) value;
            return;
        }
        if (fieldName.equals("cfgObjectType")) {
            this.cfgObjectType = (String) value;
            return;
        }
        if (fieldName.equals("namespace")) {
            this.namespace = (Namespace) value;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    @Override
    public boolean equals(Object o) {
        ITypeGenInfoForUserStorableStructure _other;
        // Calling build() first means that comparing locks this builder, and throws
        // RtMetadataFieldNotInitializedException if a required field is unset; build is never
        // called on the other object.
        build(); if (o == this) return true;
        if (o == null) return false;
        // Any implementation of the interface can compare equal, not only this builder.
        if (!(o instanceof ITypeGenInfoForUserStorableStructure)) return false;
        _other = (ITypeGenInfoForUserStorableStructure)o;
        if (contractTypeNames() == null) {
            if (_other.contractTypeNames() != null) return false;
        } else {
            if (_other.contractTypeNames() == null) return false;
            // Lists are compared element by element, in order, with Objects.equals, so [a, b]
            // differs from [b, a], and a list differs from a longer list that starts with the same
            // elements.
            Iterator _i = this.contractTypeNames().iterator();        Iterator _i0 = _other.contractTypeNames().iterator();
            while (_i.hasNext()) {
                if (!_i0.hasNext()) return false;
                if (!Objects.equals(_i.next(), _i0.next())) return false;
            }
            if (_i0.hasNext()) return false;
        }
        // Each remaining field is compared null-safely; after build() this side's fields are
        // non-null, so the result depends on this side's equals against the other object's value.
        if (scope() == null) {
            if (_other.scope() != null) return false;
        } else if (!this.scope.equals(_other.scope())) return false;
        if (uuid() == null) {
            if (_other.uuid() != null) return false;
        } else if (!this.uuid.equals(_other.uuid())) return false;
        if (cfgObjName() == null) {
            if (_other.cfgObjName() != null) return false;
        } else if (!this.cfgObjName.equals(_other.cfgObjName())) return false;
        if (cfgObjectType() == null) {
            if (_other.cfgObjectType() != null) return false;
        } else if (!this.cfgObjectType.equals(_other.cfgObjectType())) return false;
        if (namespace() == null) {
            if (_other.namespace() != null) return false;
        } else if (!this.namespace.equals(_other.namespace())) return false;
        return true;
    }

    /**
     * Repeats the checks of equals step for step, including the build() call, so both give the
     * same result for the same argument.
     */
    public boolean isEqualTo(Object o) {
        ITypeGenInfoForUserStorableStructure _other;
        build(); if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof ITypeGenInfoForUserStorableStructure)) return false;
        _other = (ITypeGenInfoForUserStorableStructure)o;
        if (contractTypeNames() == null) {
            if (_other.contractTypeNames() != null) return false;
        } else {
            if (_other.contractTypeNames() == null) return false;
            Iterator _i = this.contractTypeNames().iterator();        Iterator _i0 = _other.contractTypeNames().iterator();
            while (_i.hasNext()) {
                if (!_i0.hasNext()) return false;
                if (!Objects.equals(_i.next(), _i0.next())) return false;
            }
            if (_i0.hasNext()) return false;
        }
        if (scope() == null) {
            if (_other.scope() != null) return false;
        } else if (!this.scope.equals(_other.scope())) return false;
        if (uuid() == null) {
            if (_other.uuid() != null) return false;
        } else if (!this.uuid.equals(_other.uuid())) return false;
        if (cfgObjName() == null) {
            if (_other.cfgObjName() != null) return false;
        } else if (!this.cfgObjName.equals(_other.cfgObjName())) return false;
        if (cfgObjectType() == null) {
            if (_other.cfgObjectType() != null) return false;
        } else if (!this.cfgObjectType.equals(_other.cfgObjectType())) return false;
        if (namespace() == null) {
            if (_other.namespace() != null) return false;
        } else if (!this.namespace.equals(_other.namespace())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _h;
        // Starts at 58, then applies h = h * 31 + hash for each list element in order
        // (Objects.hashCode gives 0 for a null element), then for scope, uuid, cfgObjName,
        // cfgObjectType and namespace. With an empty list and field hashes a..e this gives
        // ((((58*31+a)*31+b)*31+c)*31+d)*31+e, and int overflow wraps silently. An unset list and
        // an empty list both add nothing, so they hash alike, in line with equals.
        build(); _h = 58;
        if (contractTypeNames() != null) {
            for (Object __item : this.contractTypeNames()) {
                _h = _h * 31 + Objects.hashCode(__item);
            }
        }
        if (scope != null) {
            _h = _h * 31 + this.scope.hashCode();
        }
        if (uuid != null) {
            _h = _h * 31 + this.uuid.hashCode();
        }
        if (cfgObjName != null) {
            _h = _h * 31 + this.cfgObjName.hashCode();
        }
        if (cfgObjectType != null) {
            _h = _h * 31 + this.cfgObjectType.hashCode();
        }
        if (namespace != null) {
            _h = _h * 31 + this.namespace.hashCode();
        }
        return _h;
    }

    public int computeHash() {
        int _h;
        // Same formula as hashCode, including the build() call; the fields cannot change once
        // locked, so both methods return the same value for one instance.
        build(); _h = 58;
        if (contractTypeNames() != null) {
            for (Object __item : this.contractTypeNames()) {
                _h = _h * 31 + Objects.hashCode(__item);
            }
        }
        if (scope != null) {
            _h = _h * 31 + this.scope.hashCode();
        }
        if (uuid != null) {
            _h = _h * 31 + this.uuid.hashCode();
        }
        if (cfgObjName != null) {
            _h = _h * 31 + this.cfgObjName.hashCode();
        }
        if (cfgObjectType != null) {
            _h = _h * 31 + this.cfgObjectType.hashCode();
        }
        if (namespace != null) {
            _h = _h * 31 + this.namespace.hashCode();
        }
        return _h;
    }

    /**
     * Gives callers that hold only an IRtMetadataBuilder the same validation and locking as a
     * direct build() call.
     */
    @Override
    public IRtMetadata buildMetadata() {
        return this.build();
    }
}
