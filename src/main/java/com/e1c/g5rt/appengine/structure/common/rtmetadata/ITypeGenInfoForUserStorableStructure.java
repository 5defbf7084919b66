package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Интерфейс описания пользовательской хранимой структуры
 */
@MetadataType(name = "TypeGenInfoForUserStorableStructure")
public interface ITypeGenInfoForUserStorableStructure extends ITypeGenInfoForProjectElement {

    /**
     * Список имён контрактных типов
     */
    @MetadataProperty
    MdList<QNames> contractTypeNames();
}
