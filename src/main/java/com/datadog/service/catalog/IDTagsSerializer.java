/*
 * Reads and writes ServiceCatalogResponse.IDTags, whose only element is a nullable service string
 * at index 0. AttributesSerializer delegates its id_tags element here. Decoding loops until the
 * end marker and passes the value and a one-bit presence mask to the constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class IDTagsSerializer implements GeneratedSerializer {
  public static final IDTagsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new IDTagsSerializer();
    // The size 1 matches the single addElement call. service is not optional but may be null.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponse.IDTags", INSTANCE, 1);
    classDescriptor.addElement("service", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    // c acts as the loop flag and turns 0 when the decoder reports -1, the end marker.
    int c = 1;
    String obj = null;
    int i = 0;
    while (c != 0) {
      int n = decoder2.decodeElementIndex(serialDescriptor);
      if (n == -1) {
        c = 0;
      } else {
        // Index 0 is the only known element, and any other index throws UnknownFieldException.
        if (n != 0) throw new UnknownFieldException(n);
        obj = decoder2.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
        i |= 1;
      }
    }
    decoder2.endStructure(serialDescriptor);
    // A mask of 1 means service was present in the input. A mask of 0 means it was absent and obj
    // is still null.
    return new ServiceCatalogResponse.IDTags((String) obj, i);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponse.IDTags tags = (ServiceCatalogResponse.IDTags) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    // A null service is passed through the nullable encode path rather than skipped.
    encoder2.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tags.service);
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
