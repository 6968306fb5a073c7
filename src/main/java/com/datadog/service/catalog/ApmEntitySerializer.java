/*
 * Converts a ServiceCatalogResponseGenerated record to and from a kotlinx.serialization structure
 * named "apm-entity". The structure has four indexed elements: id, attributes, relationships and
 * type. The static block builds the descriptor once. deserialize, serialize and childSerializers
 * all address elements by the same indices 0 to 3. The nested attributes are handed to
 * AttributesSerializer, and the nullable relationships to RelationshipsSerializer. Decoding takes
 * elements in whatever order the decoder reports them and records each one read in a bit mask,
 * which goes to the constructor with the values.
 */
package com.datadog.service.catalog;

import kotlin.jvm.internal.Intrinsics;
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

public final class ApmEntitySerializer implements GeneratedSerializer {
  public static final ApmEntitySerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new ApmEntitySerializer();
    // The count 4 must match the addElement calls below. The order of those calls fixes the
    // indices used in every method of the class, so inserting an element shifts each later index.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("apm-entity", INSTANCE, 4);
    classDescriptor.addElement("id", false);
    classDescriptor.addElement("attributes", false);
    classDescriptor.addElement("relationships", false);
    // Only type is marked optional. relationships is required but may carry null.
    classDescriptor.addElement("type", true);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    KSerializer nullable = BuiltinSerializersKt.getNullable(RelationshipsSerializer.INSTANCE);
    // Entries follow descriptor order. Index 2 is wrapped as nullable because relationships can be
    // null.
    return new KSerializer[] { StringSerializer.INSTANCE, AttributesSerializer.INSTANCE, nullable, StringSerializer.INSTANCE};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    // Bit k of i is set when element k is read. For example, input holding id, attributes and
    // relationships gives 1|2|4 = 7, which leaves bit 8 clear because type was absent.
    int i = 0;
    String v = null;
    Object obj = null;
    Object obj2 = null;
    String v2 = null;
    boolean z = true;
    while (z) {
      int n = decoder2.decodeElementIndex(serialDescriptor);
      // -1 is the decoder's end-of-structure marker and stops the loop. Any index above 3 raises
      // UnknownFieldException.
      if (n != -1) {
        if (n != 0) {
          if (n != 1) {
            if (n != 2) {
              if (n != 3) throw new UnknownFieldException(n);
              v2 = decoder2.decodeStringElement(serialDescriptor, 3);
              i |= 8;
            } else {
              obj2 = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, RelationshipsSerializer.INSTANCE, obj2);
              i |= 4;
            }
          } else {
            obj = decoder2.decodeSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, obj);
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
    // Elements never read arrive as null. A repeated element is decoded again, and setting its bit
    // again leaves the mask unchanged.
    return new ServiceCatalogResponseGenerated(i, v, (ServiceCatalogResponseGenerated.Attributes) obj, (ServiceCatalogResponseGenerated.Relationships) obj2, v2);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponseGenerated generated = (ServiceCatalogResponseGenerated) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeStringElement(serialDescriptor, 0, generated.id);
    encoder2.encodeSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, generated.attributes);
    // relationships takes the nullable path, so a null value is still passed to the encoder as
    // element 2.
    encoder2.encodeNullableSerializableElement(serialDescriptor, 2, RelationshipsSerializer.INSTANCE, generated.relationships);
    // "type" is written only when defaults are encoded or it differs from the default
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(generated.type, "apm-entity")) {
      encoder2.encodeStringElement(serialDescriptor, 3, generated.type);
    }
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
