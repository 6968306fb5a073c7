/*
 * Maps the attributes of a catalog definition to and from a kotlinx.serialization structure. The
 * structure holds a single nullable team string at index 0. CatalogDefinitionSerializer2 calls
 * this class for its attributes element, and the descriptor, decode loop and serialize all use
 * that one index.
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

public final class CatalogDefinitionAttributesSerializer implements GeneratedSerializer {
  public static final CatalogDefinitionAttributesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new CatalogDefinitionAttributesSerializer();
    // There is one element, and its position 0 is the index that both the decode loop and
    // serialize use.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponseGenerated.CatalogDefinitionGenerated.Attributes", INSTANCE, 1);
    classDescriptor.addElement("team", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    // team is nullable, so the string serializer is wrapped to accept null.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    boolean z = true;
    // i gets bit 1 once team is read. For an empty structure it stays 0, and team stays null as
    // well.
    int i = 0;
    String obj = null;
    while (z) {
      int n = decoder2.decodeElementIndex(serialDescriptor);
      if (n != -1) {
        // Any index other than 0 or the -1 end marker is rejected with UnknownFieldException.
        if (n != 0) {
          throw new UnknownFieldException(n);
        } else {
          obj = decoder2.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
          i |= 1;
        }
      } else {
        z = false;
      }
    }
    decoder2.endStructure(serialDescriptor);
    // This constructor takes the value first and the mask second, the reverse of the order used by
    // the larger records in this package.
    return new ServiceCatalogResponseGenerated.CatalogDefinitionGenerated.Attributes((String) obj, i);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponseGenerated.CatalogDefinitionGenerated.Attributes attributes = (ServiceCatalogResponseGenerated.CatalogDefinitionGenerated.Attributes) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    // A null team goes through the nullable encode path instead of being left out here.
    encoder2.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, attributes.team);
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
