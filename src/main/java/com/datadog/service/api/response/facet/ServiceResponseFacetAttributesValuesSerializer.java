package com.datadog.service.api.response.facet;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps Values to and from two elements: name at index 0 and slug at index 1.
 */
public final class ServiceResponseFacetAttributesValuesSerializer implements GeneratedSerializer {

  public static final ServiceResponseFacetAttributesValuesSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE must be assigned before the descriptor is built, because the descriptor takes it.
    // Moving it after would pass null.
    INSTANCE = new ServiceResponseFacetAttributesValuesSerializer();
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.facet.ServiceResponseFacetAttributes.Values", INSTANCE, 2);
    generatedDescriptor.addElement("name", true);
    generatedDescriptor.addElement("slug", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = r0_2.a;
    // The order must match element indices 0 and 1.
    return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ServiceResponseFacetAttributes.Values values = (ServiceResponseFacetAttributes.Values)obj;
    k.g(values, "value");
    SerialDescriptor descriptor = ServiceResponseFacetAttributesValuesSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Null fields are written only when the format asks for default values.
    boolean encodeName = output.shouldEncodeElementDefault(descriptor, 0);
    String name = values.name;
    if (encodeName || name != null) {
      output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, name);
    }
    boolean encodeSlug = output.shouldEncodeElementDefault(descriptor, 1);
    String slug = values.slug;
    if (encodeSlug || slug != null) {
      output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, slug);
    }
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ServiceResponseFacetAttributesValuesSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean running = true;
    String name = null;
    // Bit 1 marks name and bit 2 marks slug. For example, input with only slug gives mask 2 and so
    // Values(null, slug).
    int mask = 0;
    String slug = null;

    while(running) {
      int index = input.decodeElementIndex(descriptor);
      switch(index) {
        case -1:
          running = false;
          break;
        case 0:
          name = (String)input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, name);
          mask |= 1;
          break;
        case 1:
          slug = (String)input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, slug);
          mask |= 2;
          break;
        // Any index other than 0 or 1 throws, so the cases must track the descriptor.
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);
    return new ServiceResponseFacetAttributes.Values(mask, name, slug);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
