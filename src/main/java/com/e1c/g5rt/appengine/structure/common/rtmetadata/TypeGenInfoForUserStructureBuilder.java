/*
 * Collects the fields of a user-structure type description through chained setters or setField.
 * build() then checks the required fields, freezes the contract type name list and locks the
 * object, which is itself the built result. After locking, every setter, add, clear and setField
 * call throws RtMetadataLockedException, while build() and buildMetadata() just return the same
 * instance. An absent contract list is held as null and read back as an empty list. equals,
 * isEqualTo, hashCode and computeHash each call build() first, so they throw on an incomplete
 * builder and lock a complete one.
 */
package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataEquality;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final  class TypeGenInfoForUserStructureBuilder
   implements IRtMetadataBuilder, IRtMetadataEquality, ITypeGenInfoForUserStructure {

   private TypeGenInfoForUserStructureBuilder() {
   }
   /**
    * Set only by a successful build() and never cleared, so once it is true every mutator call
    * fails.
    */
   private boolean _locked = false;

   private EnvironmentKind environmentKind;

   /**
    * Setters accept null, because required fields are checked only in build(); a builder may pass
    * through incomplete states.
    */
   public TypeGenInfoForUserStructureBuilder setEnvironmentKind(EnvironmentKind environmentKind) {
      checkNotLocked();
      this.environmentKind = environmentKind;
      return this;
   }

   @Override
   public EnvironmentKind environmentKind() {
      return environmentKind;
   }
   /**
    * Null stands for an empty list: setContractTypeNames and setField store null for an empty
    * argument, and contractTypeNames() maps null to MdList.empty(). build() replaces a non-null
    * list with the result of MdLists.toImmutable.
    */
   private MdList<QNames> contractTypeNames;

   /**
    * Null items are kept; equals and hashCode handle them through Objects.equals and
    * Objects.hashCode.
    */
   public TypeGenInfoForUserStructureBuilder addContractTypeNames(QNames item) {
      checkNotLocked();
      if (contractTypeNames == null) {
         // Created on first use; the add and clear methods change whatever list is held, including
         // one given to setContractTypeNames.
         contractTypeNames = MdLists.wrapMutable(new ArrayList<>());
      }
      ((List<QNames>) contractTypeNames).add(item);
      return this;
   }

   public TypeGenInfoForUserStructureBuilder addAllContractTypeNames(final Iterable<QNames> items) {
      checkNotLocked();
      if (contractTypeNames == null) {
         contractTypeNames = MdLists.wrapMutable(new ArrayList<>());
      }
      for (final QNames item : items) {
         ((List<QNames>) contractTypeNames).add(item);
      }
      return this;
   }

   /**
    * This overload adds all items in one addAll call; the argument's static type decides whether
    * it or the Iterable overload runs.
    */
   public TypeGenInfoForUserStructureBuilder addAllContractTypeNames(final Collection<QNames> items) {
      checkNotLocked();
      if (contractTypeNames == null) {
         contractTypeNames = MdLists.wrapMutable(new ArrayList<>());
      }
      ((List<QNames>) contractTypeNames).addAll(items);
      return this;
   }

   /**
    * Clearing leaves an empty non-null list rather than null; equals and hashCode treat both
    * alike, as an empty sequence.
    */
   public TypeGenInfoForUserStructureBuilder clearContractTypeNames() {
      checkNotLocked();
      if (contractTypeNames == null) {
         contractTypeNames = MdLists.wrapMutable(new ArrayList<>());
      }
      ((List<QNames>) contractTypeNames).clear();
      return this;
   }

   /**
    * The argument must not be null, because isEmpty is called on it; an empty one resets the field
    * to null instead of being kept.
    */
   public TypeGenInfoForUserStructureBuilder setContractTypeNames(MdList<QNames> contractTypeNames) {
      checkNotLocked();
      if (contractTypeNames.isEmpty()) {
         this.contractTypeNames = null;
         return this;
      }
      this.contractTypeNames = contractTypeNames;
      return this;
   }

   @Override
   public MdList<QNames> contractTypeNames() {
      if (contractTypeNames == null) {
         return MdList.empty();
      }
      return contractTypeNames;
   }
   private VisibilityScope scope;

   public TypeGenInfoForUserStructureBuilder setScope(VisibilityScope scope) {
      checkNotLocked();
      this.scope = scope;
      return this;
   }

   @Override
   public VisibilityScope scope() {
      return scope;
   }
   private String uuid;

   public TypeGenInfoForUserStructureBuilder setUuid(String uuid) {
      checkNotLocked();
      this.uuid = uuid;
      return this;
   }

   @Override
   public String uuid() {
      return uuid;
   }
   private String cfgObjName;

   public TypeGenInfoForUserStructureBuilder setCfgObjName(String cfgObjName) {
      checkNotLocked();
      this.cfgObjName = cfgObjName;
      return this;
   }

   @Override
   public String cfgObjName() {
      return cfgObjName;
   }
   private String cfgObjectType;

   public TypeGenInfoForUserStructureBuilder setCfgObjectType(String cfgObjectType) {
      checkNotLocked();
      this.cfgObjectType = cfgObjectType;
      return this;
   }

   @Override
   public String cfgObjectType() {
      return cfgObjectType;
   }
   private Namespace namespace;

   public TypeGenInfoForUserStructureBuilder setNamespace(Namespace namespace) {
      checkNotLocked();
      this.namespace = namespace;
      return this;
   }

   @Override
   public Namespace namespace() {
      return namespace;
   }

   /**
    * The only way to get an instance, since the constructor is private; the builder starts
    * unlocked with every field null.
    */
   public static TypeGenInfoForUserStructureBuilder create() {
      return new TypeGenInfoForUserStructureBuilder();
   }

   /**
    * Copies references, except the contract type names, which go into a new list, and does not call
    * build(), so the copy is unlocked even if the source is locked; an empty source list becomes a
    * non-null empty list.
    */
   public static TypeGenInfoForUserStructureBuilder create(ITypeGenInfoForUserStructure source) {
      // source.contractTypeNames() must be non-null, since its items are added one by one into the
      // new list.
      final TypeGenInfoForUserStructureBuilder builder = create();
      builder.environmentKind = source.environmentKind();
      builder.addAllContractTypeNames(source.contractTypeNames());
      // These direct field writes need no lock check, because the fresh builder is unlocked.
      builder.scope = source.scope();
      builder.uuid = source.uuid();
      builder.cfgObjName = source.cfgObjName();
      builder.cfgObjectType = source.cfgObjectType();
      builder.namespace = source.namespace();
      return builder;
   }

   public void rewrapCollections() {
      // NOP
   }

   /**
    * Checks run in the order environmentKind, scope, uuid, cfgObjName, cfgObjectType, namespace.
    * The first null field is named in the thrown RtMetadataFieldNotInitializedException, and the
    * object then stays unlocked. The contract list is optional.
    */
   public ITypeGenInfoForUserStructure build() {
      // Repeat calls skip validation and conversion, so equals and hashCode can call build() on
      // every use at little cost.
      if (_locked) {
         return this;
      }
      if (environmentKind == null) {
         throw new RtMetadataFieldNotInitializedException("environmentKind");
      }
      // The list is frozen before locking, so the list read after build is the frozen one; a null
      // list stays null and reads as empty.
      if (contractTypeNames != null) {
         contractTypeNames = MdLists.toImmutable(contractTypeNames);
      }
      if (scope == null) {
         throw new RtMetadataFieldNotInitializedException("scope");
      }
      if (uuid == null) {
         throw new RtMetadataFieldNotInitializedException("uuid");
      }
      if (cfgObjName == null) {
         throw new RtMetadataFieldNotInitializedException("cfgObjName");
      }
      if (cfgObjectType == null) {
         throw new RtMetadataFieldNotInitializedException("cfgObjectType");
      }
      if (namespace == null) {
         throw new RtMetadataFieldNotInitializedException("namespace");
      }
      _locked = true;
      return this;
   }

   /**
    * Every mutator calls this first, so a locked object rejects a change before any field is
    * touched.
    */
   private void checkNotLocked() {
      if (_locked) {
         throw new RtMetadataLockedException();
      }
   }

   /**
    * Sets a field by its exact, case-sensitive name and casts value to that field's type. A wrong
    * type throws ClassCastException, a null fieldName throws NullPointerException and an unknown
    * name throws IllegalArgumentException. The other fields accept null here and fail later in
    * build().
    */
   @Override
   public void setField(String fieldName, java.lang.Object value) {
      checkNotLocked();
      if (fieldName.equals("environmentKind")) {
         environmentKind = (EnvironmentKind) value;
         return;
      }
   if (fieldName.equals("contractTypeNames")) {
         // As in setContractTypeNames, an empty list is stored as null, and a null value fails on
         // isEmpty; the cast does not check element types.
         MdList<QNames> listValue = (MdList<QNames>) value;
         if (listValue.isEmpty()) {
            contractTypeNames = null;
            return;
         }
         contractTypeNames = listValue;
         return;
      }
   if (fieldName.equals("scope")) {
         scope = (VisibilityScope) value;
         return;
      }
   if (fieldName.equals("uuid")) {
         uuid = (String) value;
         return;
      }
   if (fieldName.equals("cfgObjName")) {
         cfgObjName = (String) value;
         return;
      }
   if (fieldName.equals("cfgObjectType")) {
         cfgObjectType = (String) value;
         return;
      }
   if (fieldName.equals("namespace")) {
         namespace = (Namespace) value;
         return;
      }
   throw new IllegalArgumentException("Unknown field: " + fieldName);}



   /**
    * Accepts any ITypeGenInfoForUserStructure implementation and reads its fields through
    * accessors, so this object and another implementation holding the same values compare equal.
    * Because build() runs first, a builder missing a required field throws instead of returning
    * false, and a complete one becomes locked.
    */
   @Override
   public boolean equals(java.lang.Object obj) {
      build();
      if (obj == this) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof ITypeGenInfoForUserStructure)) {
         return false;
      }
      final ITypeGenInfoForUserStructure source = (ITypeGenInfoForUserStructure) obj;
      if (environmentKind() == null) {
         if (source.environmentKind() != null) {
            return false;
         }
      } else if (!environmentKind.equals(source.environmentKind())) {
         return false;
      }
      // contractTypeNames() maps null to an empty list, so an unset list equals an empty source
      // list. Names are compared pairwise in order, so [a, b] and [b, a] differ, and a length
      // mismatch fails on the hasNext checks.
      if (contractTypeNames() == null) {
               if (source.contractTypeNames() != null) {
                  return false;
               }
            } else {
               if (source.contractTypeNames() == null) {
                  return false;
               }
               final Iterator<QNames> i = contractTypeNames().iterator();
               final Iterator<QNames> j = source.contractTypeNames().iterator();
               while (i.hasNext()) {
                  if (!j.hasNext()) {
                     return false;
                  }
                  if (!Objects.equals(i.next(), j.next())) {
                     return false;
                  }
               }
               if (j.hasNext()) {
                  return false;
               }
            }
      if (scope() == null) {
         if (source.scope() != null) {
            return false;
         }
      } else if (!scope.equals(source.scope())) {
         return false;
      }
      if (uuid() == null) {
         if (source.uuid() != null) {
            return false;
         }
      } else if (!uuid.equals(source.uuid())) {
         return false;
      }
      if (cfgObjName() == null) {
         if (source.cfgObjName() != null) {
            return false;
         }
      } else if (!cfgObjName.equals(source.cfgObjName())) {
         return false;
      }
      if (cfgObjectType() == null) {
         if (source.cfgObjectType() != null) {
            return false;
         }
      } else if (!cfgObjectType.equals(source.cfgObjectType())) {
         return false;
      }
      if (namespace() == null) {
         if (source.namespace() != null) {
            return false;
         }
      } else if (!namespace.equals(source.namespace())) {
         return false;
      }
      return true;
   }

   /**
    * Runs the same checks, in the same order, as equals, for callers that use IRtMetadataEquality.
    */
   @Override
   public boolean isEqualTo(java.lang.Object obj) {
      build();
      if (obj == this) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof ITypeGenInfoForUserStructure)) {
         return false;
      }
      final ITypeGenInfoForUserStructure source = (ITypeGenInfoForUserStructure) obj;
      if (environmentKind() == null) {
         if (source.environmentKind() != null) {
            return false;
         }
      } else if (!environmentKind.equals(source.environmentKind())) {
         return false;
      }
      if (contractTypeNames() == null) {
               if (source.contractTypeNames() != null) {
                  return false;
               }
            } else {
               if (source.contractTypeNames() == null) {
                  return false;
               }
               final Iterator<QNames> i = contractTypeNames().iterator();
               final Iterator<QNames> j = source.contractTypeNames().iterator();
               while (i.hasNext()) {
                  if (!j.hasNext()) {
                     return false;
                  }
                  if (!Objects.equals(i.next(), j.next())) {
                     return false;
                  }
               }
               if (j.hasNext()) {
                  return false;
               }
            }
      if (scope() == null) {
         if (source.scope() != null) {
            return false;
         }
      } else if (!scope.equals(source.scope())) {
         return false;
      }
      if (uuid() == null) {
         if (source.uuid() != null) {
            return false;
         }
      } else if (!uuid.equals(source.uuid())) {
         return false;
      }
      if (cfgObjName() == null) {
         if (source.cfgObjName() != null) {
            return false;
         }
      } else if (!cfgObjName.equals(source.cfgObjName())) {
         return false;
      }
      if (cfgObjectType() == null) {
         if (source.cfgObjectType() != null) {
            return false;
         }
      } else if (!cfgObjectType.equals(source.cfgObjectType())) {
         return false;
      }
      if (namespace() == null) {
         if (source.namespace() != null) {
            return false;
         }
      } else if (!namespace.equals(source.namespace())) {
         return false;
      }
      return true;
   }

   /**
    * Starts from 58 and folds in each non-null field as 31 * result + hash, in declaration order,
    * with one step per contract name. For an environmentKind hashing to 5, the first step gives 31
    * * 58 + 5 = 1803. Empty and unset lists add no step, so they hash alike, matching equals. Int
    * overflow wraps silently.
    */
   @Override
   public int hashCode() {
      build();
      int result = 58;
      if (environmentKind != null) {
         result = 31 * result + environmentKind.hashCode();
      }
      if (contractTypeNames() != null) {
         for (QNames i : contractTypeNames()) {
            result = 31 * result + Objects.hashCode(i);
         }
      }
      if (scope != null) {
         result = 31 * result + scope.hashCode();
      }
      if (uuid != null) {
         result = 31 * result + uuid.hashCode();
      }
      if (cfgObjName != null) {
         result = 31 * result + cfgObjName.hashCode();
      }
      if (cfgObjectType != null) {
         result = 31 * result + cfgObjectType.hashCode();
      }
      if (namespace != null) {
         result = 31 * result + namespace.hashCode();
      }
      return result;
   }

   @Override
   public int computeHash() {
      // Same implementation as hashCode()
      build();

      int result = 58;
      if (environmentKind != null) {
         result = 31 * result + environmentKind.hashCode();
      }
      if (contractTypeNames() != null) {
         for (QNames i : contractTypeNames()) {
            result = 31 * result + Objects.hashCode(i);
         }
      }
      if (scope != null) {
         result = 31 * result + scope.hashCode();
      }
      if (uuid != null) {
         result = 31 * result + uuid.hashCode();
      }
      if (cfgObjName != null) {
         result = 31 * result + cfgObjName.hashCode();
      }
      if (cfgObjectType != null) {
         result = 31 * result + cfgObjectType.hashCode();
      }
      if (namespace != null) {
         result = 31 * result + namespace.hashCode();
      }
      return result;
   }

   /**
    * Lets generic IRtMetadataBuilder callers finish the object; it returns this same instance,
    * locked, with no copy made.
    */
   @Override
   public IRtMetadata buildMetadata() {
      return build();
   }
}
