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

public final class DashboardWidgetResponseDefinitionGroupSerializer implements GeneratedSerializer {
  public static final DashboardWidgetResponseDefinitionGroupSerializer INSTANCE;
  /**
   * Entries follow element order: 0 type, 1 title, 2 widgets. The widgets entry is the one held in
   * Group.childSerializers.
   */
  @Override public final KSerializer[] childSerializers() {
    KSerializer[] child = DashboardWidgetResponseDefinition.Group.childSerializers;
    StringSerializer stringSerializer = r0_2.a;
    return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer), child[2]};
  }

  @Override public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override public final void serialize(Encoder encoder, Object value) {
    DashboardWidgetResponseDefinition.Group group = (DashboardWidgetResponseDefinition.Group) value;
    Dv.k.g(group, "value");
    SerialDescriptor descriptor = DashboardWidgetResponseDefinitionGroupSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeStringElement(descriptor, 0, group.type);
    // A null title is left out unless shouldEncodeTitle is set, and a non-null title is always
    // written. widgets is always written.
    boolean shouldEncodeTitle = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
    String title = group.title;
    if (shouldEncodeTitle || title != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, r0_2.a, title);
    }
    compositeEncoder.encodeSerializableElement(descriptor, 2, DashboardWidgetResponseDefinition.Group.childSerializers[2], group.widgets);
    compositeEncoder.endStructure(descriptor);
  }

  @Override public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DashboardWidgetResponseDefinitionGroupSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    KSerializer[] childSerializers = DashboardWidgetResponseDefinition.Group.childSerializers;
    String type = null;
    int reading = 1;
    int seen = 0;
    String title = null;
    List widgets = null;
    // Read elements until the decoder reports the end (-1).
    while (reading != 0) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Any index other than 0, 1 or 2 aborts decoding.
              throw new UnknownFieldException(index);
            }
            widgets = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2], widgets);
            // Bits 1, 2 and 4 mark elements 0, 1 and 2, matching the Group constructor's mask 5.
            // For example, type plus widgets gives seen 5 and a null title.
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
    return new DashboardWidgetResponseDefinition.Group(seen, type, title, widgets);
  }

  @Override public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private static final SerialDescriptor descriptor;
  static {
    INSTANCE = new DashboardWidgetResponseDefinitionGroupSerializer();
    // INSTANCE must be assigned first because the descriptor is built around it. Names are
    // registered in index order. The flag is true only for title, the one element whose bit the
    // constructor does not require.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition.Group", INSTANCE, 3);
    generatedDescriptor.addElement("type", false);
    generatedDescriptor.addElement("title", true);
    generatedDescriptor.addElement("widgets", false);
    descriptor = generatedDescriptor;
  }
}
