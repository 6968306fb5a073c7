/*
 * Converts ServiceCatalogResponse.Metadata to and from four indexed elements. is_traced and is_usm
 * are plain booleans, is_user_favorite is a nullable boolean, and color is an optional nullable
 * string. AttributesSerializer uses this class for its metadata element. The static descriptor,
 * childSerializers, deserialize and serialize all rely on the same 0 to 3 index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MetadataSerializer implements GeneratedSerializer {
  public static final MetadataSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new MetadataSerializer();
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponse.Metadata", INSTANCE, 4);
    classDescriptor.addElement("is_traced", false);
    classDescriptor.addElement("is_usm", false);
    classDescriptor.addElement("is_user_favorite", false);
    // color is the only optional element, which matches serialize: it omits color while color is
    // null and defaults are not encoded.
    classDescriptor.addElement("color", true);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    BooleanSerializer boolean2 = BooleanSerializer.INSTANCE;
    // The same BooleanSerializer serves indices 0 and 1 directly and index 2 through a nullable
    // wrapper.
    return new KSerializer[] { boolean2, boolean2, BuiltinSerializersKt.getNullable(boolean2), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    int i = 0;
    // The primitive booleans start false, so a missing is_traced or is_usm reaches the constructor
    // as false with its mask bit clear.
    boolean z = false;
    boolean z2 = false;
    Boolean obj = null;
    String obj2 = null;
    boolean z3 = true;
    while (z3) {
      // Mask bits are 1 for is_traced, 2 for is_usm, 4 for is_user_favorite and 8 for color. For
      // example, reading only the first three gives 7.
      int n = decoder2.decodeElementIndex(serialDescriptor);
      if (n != -1) {
        if (n != 0) {
          if (n != 1) {
            if (n != 2) {
              // Indices above 3 throw UnknownFieldException, and -1 ends the loop.
              if (n != 3) throw new UnknownFieldException(n);
              obj2 = decoder2.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj2);
              i |= 8;
            } else {
              obj = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, obj);
              i |= 4;
            }
          } else {
            z2 = decoder2.decodeBooleanElement(serialDescriptor, 1);
            i |= 2;
          }
        } else {
          z = decoder2.decodeBooleanElement(serialDescriptor, 0);
          i |= 1;
        }
      } else {
        z3 = false;
      }
    }
    decoder2.endStructure(serialDescriptor);
    return new ServiceCatalogResponse.Metadata(i, z, z2, (Boolean) obj, (String) obj2);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponse.Metadata metadata = (ServiceCatalogResponse.Metadata) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeBooleanElement(serialDescriptor, 0, metadata.isTraced);
    encoder2.encodeBooleanElement(serialDescriptor, 1, metadata.isUSM);
    encoder2.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, metadata.isFavorite);
    // "color" is optional: written only when defaults are encoded or it is set
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || metadata.color != null) {
      // Worked case: with defaults off, a null color writes three elements and a set color writes
      // four.
      encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, metadata.color);
    }
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
