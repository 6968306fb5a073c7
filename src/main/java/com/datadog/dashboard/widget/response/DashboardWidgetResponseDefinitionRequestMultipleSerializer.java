package com.datadog.dashboard.widget.response;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardWidgetResponseDefinitionRequestMultipleSerializer implements GeneratedSerializer {
  public static final DashboardWidgetResponseDefinitionRequestMultipleSerializer INSTANCE;
  @Override public final KSerializer[] childSerializers() {
    KSerializer[] child = DashboardWidgetResponseDefinitionRequest.Multiple.childSerializers;
    StringSerializer stringSerializer = r0_2.a;
    // Entries follow element order: 0 type, 1 title, 2 requests. The requests entry is wrapped the
    // same way as title, since both are optional.
    return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(child[2])};
  }

  @Override public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override public final void serialize(Encoder encoder, Object value) {
    DashboardWidgetResponseDefinitionRequest.Multiple multiple = (DashboardWidgetResponseDefinitionRequest.Multiple) value;
    Dv.k.g(multiple, "value");
    SerialDescriptor descriptor = DashboardWidgetResponseDefinitionRequestMultipleSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeStringElement(descriptor, 0, multiple.type);
    boolean shouldEncodeTitle = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
    String title = multiple.title;
    if (shouldEncodeTitle || title != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, r0_2.a, title);
    }

    // type is always written. title and requests are each omitted when null, unless their own flag
    // from the encoder is set.
    boolean shouldEncodeRequests = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
    List requests = multiple.requests;
    if (shouldEncodeRequests || requests != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DashboardWidgetResponseDefinitionRequest.Multiple.childSerializers[2], requests);
    }

    compositeEncoder.endStructure(descriptor);
  }

  @Override public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DashboardWidgetResponseDefinitionRequestMultipleSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    KSerializer[] childSerializers = DashboardWidgetResponseDefinitionRequest.Multiple.childSerializers;
    String type = null;
    int reading = 1;
    int seen = 0;
    String title = null;
    List requests = null;
    // Read elements until the decoder reports the end (-1).
    while (reading != 0) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Indexes other than 0, 1 or 2 abort decoding.
              throw new UnknownFieldException(index);
            }
            requests = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], requests);
            // Bits 1, 2 and 4 record type, title and requests. The constructor requires only bit
            // 1, so input with type alone gives seen 1, with title and requests left null.
            seen |= 4;
            continue;
          }
          title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, r0_2.a, title);
          seen |= 2;
          continue;
        }
        type = compositeDecoder.decodeStringElement(descriptor, 0);
        seen |= 1;
        continue;
      }
      reading = 0;
    }
    compositeDecoder.endStructure(descriptor);
    return new DashboardWidgetResponseDefinitionRequest.Multiple(seen, type, title, requests);
  }

  @Override public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new DashboardWidgetResponseDefinitionRequestMultipleSerializer();
    // INSTANCE is set before the descriptor built around it. title and requests are both flagged
    // true, because these are the two elements whose bits the constructor leaves optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionRequest.Multiple", INSTANCE, 3);
    generatedDescriptor.addElement("type", false);
    generatedDescriptor.addElement("title", true);
    generatedDescriptor.addElement("requests", true);
    descriptor = generatedDescriptor;
  }
}
