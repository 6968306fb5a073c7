/*
 * Converts ServiceCatalogResponseGenerated.CatalogDefinitionGenerated to and from a structure
 * named "catalog_definition" with id, attributes and type at indices 0 to 2. The nested attributes
 * are handled by CatalogDefinitionAttributesSerializer. type is compared against the structure
 * name in serialize and omitted when equal, unless the encoder asks for defaults. Decoding accepts
 * elements in any order and passes a mask of those read to the constructor.
 */
package com.datadog.service.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogDefinitionSerializer2 implements GeneratedSerializer {
  public static final CatalogDefinitionSerializer2 INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new CatalogDefinitionSerializer2();
    // The serial name is the same text that serialize compares type against.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("catalog_definition", INSTANCE, 3);
    classDescriptor.addElement("id", false);
    classDescriptor.addElement("attributes", false);
    // Only type is optional; id and attributes are required.
    classDescriptor.addElement("type", true);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    // Order matches the descriptor: string id, then nested attributes, then string type.
    return new KSerializer[] { StringSerializer.INSTANCE, CatalogDefinitionAttributesSerializer.INSTANCE, StringSerializer.INSTANCE};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    String v = null;
    boolean z = true;
    // Bits 1, 2 and 4 mark id, attributes and type. Input with only id and attributes yields 3, so
    // v2 is still null when it reaches the constructor.
    int i = 0;
    Object obj = null;
    String v2 = null;
    while (z) {
      int n = decoder2.decodeElementIndex(serialDescriptor);
      // -1 ends decoding, and any index beyond 2 throws UnknownFieldException.
      if (n != -1) {
        if (n != 0) {
          if (n != 1) {
            if (n != 2) throw new UnknownFieldException(n);
            v2 = decoder2.decodeStringElement(serialDescriptor, 2);
            i |= 4;
          } else {
            obj = decoder2.decodeSerializableElement(serialDescriptor, 1, CatalogDefinitionAttributesSerializer.INSTANCE, obj);
            i |= 2;
          }
        } else {
          v = decoder2.decodeStringElement(serialDescriptor, 0);
          i |= 1;
        }
      } else {
        z = false;
      }
    }
    decoder2.endStructure(serialDescriptor);
    return new ServiceCatalogResponseGenerated.CatalogDefinitionGenerated(i, v,
            (ServiceCatalogResponseGenerated.CatalogDefinitionGenerated.Attributes) obj, v2);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponseGenerated.CatalogDefinitionGenerated generated = (ServiceCatalogResponseGenerated.CatalogDefinitionGenerated) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeStringElement(serialDescriptor, 0, generated.id);
    encoder2.encodeSerializableElement(serialDescriptor, 1, CatalogDefinitionAttributesSerializer.INSTANCE, generated.attributes);
    // "type" is written only when defaults are encoded or it differs from the default
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(generated.type, "catalog_definition")) {
      // Worked case: type "catalog_definition" with defaults off writes only id and attributes,
      // while any other type value adds index 2.
      encoder2.encodeStringElement(serialDescriptor, 2, generated.type);
    }
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
