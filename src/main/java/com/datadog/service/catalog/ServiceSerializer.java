/*
 * Reads and writes ServiceCatalogResponse.EntityType.Catalog.Service, which carries one required
 * string, type, at index 0. Decoding loops until the end marker, then hands the value and a
 * one-bit presence mask to the constructor.
 */
package com.datadog.service.catalog;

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

public final class ServiceSerializer implements GeneratedSerializer {
  public static final ServiceSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new ServiceSerializer();
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponse.EntityType.Catalog.Service", INSTANCE, 1);
    // type is not optional here, unlike the defaulted type elements of the entity serializers in
    // this package.
    classDescriptor.addElement("type", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE};
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder  decoder2 = decoder.beginStructure(serialDescriptor);
    String v = null;
    boolean z = true;
    int i = 0;
    while (z) {
      int n = decoder2.decodeElementIndex(serialDescriptor);
      // -1 is the end marker, and index 0 is the only other accepted value.
      if (n == -1) {
        z = false;
      } else {
        if (n != 0) throw new UnknownFieldException(n);
        // This decodes a non-null string. A repeated type element overwrites v and leaves i at 1.
        v = decoder2.decodeStringElement(serialDescriptor, 0);
        i |= 1;
      }
    }
    decoder2.endStructure(serialDescriptor);
    // If type was absent, v arrives as null and i as 0.
    return new ServiceCatalogResponse.EntityType.Catalog.Service(v, i);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponse.EntityType.Catalog.Service service = (ServiceCatalogResponse.EntityType.Catalog.Service) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    // type is written on every call, with no default check to skip it.
    encoder2.encodeStringElement(serialDescriptor, 0, service.type);
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
