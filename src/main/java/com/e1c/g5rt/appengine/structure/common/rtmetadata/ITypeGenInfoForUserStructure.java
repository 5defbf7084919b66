package com.e1c.g5rt.appengine.structure.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Интерфейс описания пользовательской структуры
 */
@MetadataType(name = "TypeGenInfoForUserStructure")
public interface ITypeGenInfoForUserStructure extends ITypeGenInfoForProjectElement {

    /**
     * Вид окружения
     */
    @MetadataProperty
    EnvironmentKind environmentKind();

    /**
     * Список имён контрактных типов
     */
    @MetadataProperty
    MdList<QNames> contractTypeNames();
}
