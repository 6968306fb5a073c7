/*
 * Encodes and decodes ServiceCatalogResponseGenerated.Attributes as three indexed elements:
 * id_tags, metadata and stats. Each element is delegated to a nested serializer: IDTagsSerializer,
 * MetadataSerializer, and StatsSerializer behind a nullable wrapper. ApmEntitySerializer uses this
 * class for its attributes element. The descriptor built in the static block fixes the indices
 * that childSerializers, deserialize and serialize share.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AttributesSerializer implements GeneratedSerializer {
  public static final AttributesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new AttributesSerializer();
    // None of the three elements is marked optional, though stats may still hold null.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponseGenerated.Attributes", INSTANCE, 3);
    classDescriptor.addElement("id_tags", false);
    classDescriptor.addElement("metadata", false);
    classDescriptor.addElement("stats", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    KSerializer stats = BuiltinSerializersKt.getNullable(StatsSerializer.INSTANCE);
    // Array positions must line up with descriptor indices 0, 1 and 2, with stats wrapped as
    // nullable.
    return new KSerializer[] { IDTagsSerializer.INSTANCE, MetadataSerializer.INSTANCE, stats};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    // i is a bit mask of elements read: 1 for id_tags, 2 for metadata, 4 for stats. For example,
    // input with only id_tags and stats gives 5.
    int i = 0;
    Object obj = null;
    Object obj2 = null;
    Object obj3 = null;
    boolean b = true;
    while (b) {
      int n = decoder2.decodeElementIndex(serialDescriptor);
      // -1 ends the loop, and any index other than 0 to 2 throws UnknownFieldException.
      if (n != -1) {
        if (n != 0) {
          if (n != 1) {
            if (n != 2) throw new UnknownFieldException(n);
            obj3 = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, StatsSerializer.INSTANCE, obj3);
            i |= 4;
          } else {
            obj2 = decoder2.decodeSerializableElement(serialDescriptor, 1, MetadataSerializer.INSTANCE, obj2);
            i |= 2;
          }
        } else {
          obj = decoder2.decodeSerializableElement(serialDescriptor, 0, IDTagsSerializer.INSTANCE, obj);
          i |= 1;
        }
      } else {
        b = false;
      }
    }
    decoder2.endStructure(serialDescriptor);
    // Elements absent from the input reach the constructor as null, along with the mask recording
    // which ones were read.
    return new ServiceCatalogResponseGenerated.Attributes(i, (ServiceCatalogResponse.IDTags) obj, (ServiceCatalogResponse.Metadata) obj2, (ServiceCatalogResponse.Stats) obj3);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponseGenerated.Attributes attributes = (ServiceCatalogResponseGenerated.Attributes) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeSerializableElement(serialDescriptor, 0, IDTagsSerializer.INSTANCE, attributes.idTags);
    encoder2.encodeSerializableElement(serialDescriptor, 1, MetadataSerializer.INSTANCE, attributes.metadata);
    // stats goes through the nullable path, so a null value is passed to the encoder rather than
    // skipped here.
    encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StatsSerializer.INSTANCE, attributes.stats);
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
