package app.incident.wire;

import builtins.NullableSerializerFactory;

import com.datadog.incident.response.IncidentResponseAttributes;

import descriptors.TypeDescriptor;

import encoding.ObjectDecoder;
import encoding.ObjectEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.BooleanValueSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.ModelSerializer;
import oncall3.OnCallModel;
import oncall3.StringValueSerializer;

import serial.core.ValueSerializer;

/**
 * Maps IncidentResponseAttributes to an object with ten optional elements. Indices 0 to 9 follow
 * the addElement order in the static block, with state last at 9.
 */
public final class IncidentResponseAttributesSerializer implements ModelSerializer {
   public static final IncidentResponseAttributesSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final ValueSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // Entries must stay in index order 0 to 9. Only index 6, customer_impacted, uses the Boolean
      // serializer; all the others are strings.
      return new ValueSerializer[]{NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(BooleanValueSerializer.INSTANCE), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      IncidentResponseAttributes self = (IncidentResponseAttributes)value;
      TypeDescriptor descriptor = IncidentResponseAttributesSerializer.descriptor;
      ObjectEncoder output = encoder.beginObject(descriptor);
      // Each field is written only when non-null, unless the format asks for defaults, in which
      // case nulls are written too.
      if (output.shouldEncodeDefaults(descriptor) || self.title != null) {
         String title = self.title;
         output.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.severity != null) {
         String severity = self.severity;
         output.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, severity);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.publicId != null) {
         String publicId = self.publicId;
         output.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, publicId);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.created != null) {
         String created = self.created;
         output.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, created);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.modified != null) {
         String modified = self.modified;
         output.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, modified);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.customerImpactStart != null) {
         String customerImpactStart = self.customerImpactStart;
         output.encodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, customerImpactStart);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.customerImpacted != null) {
         // customerImpacted is a boxed Boolean, so null means absent, not false.
         Boolean customerImpacted = self.customerImpacted;
         output.encodeNullableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, customerImpacted);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.customerImpactEnd != null) {
         String customerImpactEnd = self.customerImpactEnd;
         output.encodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, customerImpactEnd);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.customerImpactScope != null) {
         String customerImpactScope = self.customerImpactScope;
         output.encodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, customerImpactScope);
      }

      if (output.shouldEncodeDefaults(descriptor) || self.state != null) {
         String state = self.state;
         output.encodeNullableElement(descriptor, 9, StringValueSerializer.INSTANCE, state);
      }

      output.endObject(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = IncidentResponseAttributesSerializer.descriptor;
      ObjectDecoder input = decoder.beginObject(descriptor);
      // Locals are declared in a different order from the indices, with state first. The switch
      // cases, not the declaration order, tie each local to its element.
      Object state = null;
      Object title = null;
      Object severity = null;
      Object publicId = null;
      Object created = null;
      Object modified = null;
      Object customerImpactStart = null;
      Object customerImpacted = null;
      Object customerImpactEnd = null;
      Object customerImpactScope = null;
      boolean reading = true;
      // bit set of the fields that were read
      int next = 0;

      while(reading) {
         int index = input.nextElementIndex(descriptor);
         switch (index) {
            // -1 ends reading; an index outside 0 to 9 throws instead.
            case -1:
               reading = false;
               break;
            case 0:
               title = input.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
               next |= 1;
               break;
            case 1:
               severity = input.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, severity);
               next |= 2;
               break;
            case 2:
               publicId = input.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, publicId);
               next |= 4;
               break;
            case 3:
               created = input.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, created);
               next |= 8;
               break;
            case 4:
               modified = input.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, modified);
               // Bit n is 1 << n for index n. State at 9 sets 0x200, and a body with all ten
               // fields gives 0x3FF.
               next |= 0x10;
               break;
            case 5:
               customerImpactStart = input.decodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, customerImpactStart);
               next |= 0x20;
               break;
            case 6:
               customerImpacted = input.decodeNullableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, customerImpacted);
               next |= 0x40;
               break;
            case 7:
               customerImpactEnd = input.decodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, customerImpactEnd);
               next |= 0x80;
               break;
            case 8:
               customerImpactScope = input.decodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, customerImpactScope);
               next |= 0x100;
               break;
            case 9:
               state = input.decodeNullableElement(descriptor, 9, StringValueSerializer.INSTANCE, state);
               next |= 0x200;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endObject(descriptor);
      // Arguments follow constructor order, which puts state last to match index 9. A field never
      // read is passed as null with its bit clear.
      return new IncidentResponseAttributes(next, (String)title, (String)severity, (String)publicId, (String)created, (String)modified, (String)customerImpactStart, (Boolean)customerImpacted, (String)customerImpactEnd, (String)customerImpactScope, (String)state);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new IncidentResponseAttributesSerializer();
      // The 10 must equal the number of addElement calls below; adding a field means changing
      // both.
      OnCallModel builder = new OnCallModel("com.datadog.incident.response.IncidentResponseAttributes", INSTANCE, 10);
      builder.addElement("title", true);
      builder.addElement("severity", true);
      // Wire names are snake_case while the Java fields are camelCase. Only the index links a name
      // to its field.
      builder.addElement("public_id", true);
      builder.addElement("created", true);
      builder.addElement("modified", true);
      builder.addElement("customer_impact_start", true);
      builder.addElement("customer_impacted", true);
      builder.addElement("customer_impact_end", true);
      builder.addElement("customer_impact_scope", true);
      builder.addElement("state", true);
      descriptor = builder;
   }
}
