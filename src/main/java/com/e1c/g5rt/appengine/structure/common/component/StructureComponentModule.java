/*
 * Dagger module that includes RtMetadataModule and adds three bindings to multibound sets:
 * StructureSerializationSpi goes into the SerializationSpi set, and both type providers go into
 * the TypeProviderSpi set. @Binds methods have no body; Dagger supplies each argument through that
 * type's own injectable binding.
 */
package com.e1c.g5rt.appengine.structure.common.component;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeProviderSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.e1c.g5rt.appengine.structure.common.internal.StructureSerializationSpi;
import com.e1c.g5rt.appengine.structure.common.rtmetadata.RtMetadataModule;
import com.e1c.g5rt.appengine.structure.common.types.DataComponentTypeProvider;
import com.e1c.g5rt.appengine.structure.common.types.StorableStructureTypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = RtMetadataModule.class)
public interface StructureComponentModule {

    @Binds
    @IntoSet
    SerializationSpi bindSerializationSpi(StructureSerializationSpi serialization);

    @Binds
    @IntoSet
    TypeProviderSpi bindStructureTypeSpi(DataComponentTypeProvider provider);

    @Binds
    @IntoSet
    TypeProviderSpi bindStorableStructureTypeSpi(StorableStructureTypeProvider provider);
}
