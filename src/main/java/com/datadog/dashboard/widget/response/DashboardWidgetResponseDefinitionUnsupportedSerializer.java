package com.datadog.dashboard.widget.response;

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

public final class DashboardWidgetResponseDefinitionUnsupportedSerializer implements GeneratedSerializer {
  public static final DashboardWidgetResponseDefinitionUnsupportedSerializer INSTANCE;
  @Override public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = r0_2.a;
    // Entries follow element order: 0 type, 1 title.
    return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer)};
  }

  @Override public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override public final void serialize(Encoder encoder, Object value) {
    DashboardWidgetResponseDefinition.Unsupported unsupported = (DashboardWidgetResponseDefinition.Unsupported) value;
    Dv.k.g(unsupported, "value");
    SerialDescriptor descriptor = DashboardWidgetResponseDefinitionUnsupportedSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeStringElement(descriptor, 0, unsupported.type);
    // type is always written first. A null title is skipped unless shouldEncodeTitle is set.
    boolean shouldEncodeTitle = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
    String title = unsupported.title;
    if (shouldEncodeTitle || title != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, r0_2.a, title);
    }

    compositeEncoder.endStructure(descriptor);
  }

  @Override public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DashboardWidgetResponseDefinitionUnsupportedSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    String type = null;
    int reading = 1;
    int seen = 0;
    String title = null;
    // Read elements until the decoder reports the end (-1).
    while (reading != 0) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Only indexes 0 and 1 are known, and anything else aborts decoding.
            throw new UnknownFieldException(index);
          }
          title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, r0_2.a, title);
          // Bit 1 marks type and bit 2 marks title, matching the Unsupported constructor, which
          // requires only bit 1. Input with just a title gives seen 2 and is rejected.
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
    return new DashboardWidgetResponseDefinition.Unsupported(seen, type, title);
  }

  @Override public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private static final SerialDescriptor descriptor;
  static {
    // INSTANCE is set before the descriptor that refers to it. title is the only element flagged
    // true, matching its optional bit.
    INSTANCE = new DashboardWidgetResponseDefinitionUnsupportedSerializer();
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition.Unsupported", INSTANCE, 2);
    generatedDescriptor.addElement("type", false);
    generatedDescriptor.addElement("title", true);
    descriptor = generatedDescriptor;
  }
}
