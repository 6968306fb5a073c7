/*
 * Converts IncidentResponseAttributes to and from structured form through the encoder and decoder
 * API, using ten nullable elements: nine strings and one Boolean at index 6. The static block
 * builds one descriptor that lists the element names in a fixed order. serialize, deserialize and
 * childSerializers all address elements by those positions, so the four lists must stay aligned.
 * Writing skips null fields unless the encoder asks for defaults. Reading collects whichever
 * elements arrive, records which were seen in a bit mask, and hands the values and the mask to the
 * model's constructor.
 */
package app.incident.wire;

import builtins.NullableSerializerFactory;

import com.datadog.incident.response.IncidentResponseAttributes;

import descriptors.TypeDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.BooleanValueSerializer;
import oncall3.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringValueSerializer;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentResponseAttributesSerializer implements GeneratedSerializer {
   public static final IncidentResponseAttributesSerializer INSTANCE;
   /**
    * Built once in the static block and shared by every call, so the element indices 0 to 9 are
    * fixed here for the whole class.
    */
   private static final TypeDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer is reused for all nine string slots, and each slot is wrapped as
      // nullable because any field may be absent or null.
      StringSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // Array position equals element index, so the Boolean serializer must stay at position 6 to
      // line up with customer_impacted.
      return new KSerializer[]{NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(BooleanValueSerializer.INSTANCE), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer)};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the shared empty array is returned.
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails here with ClassCastException, before any output structure
      // is started.
      IncidentResponseAttributes self = (IncidentResponseAttributes)value;
      TypeDescriptor descriptor = IncidentResponseAttributesSerializer.descriptor;
      // Every element write below goes through this composite output, which must be closed with
      // endStructure once all fields are written.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null title is left out unless the format asks for defaults, in which case an explicit
      // null is written; a non-null title is always written. The same test repeats for each later
      // field.
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.title != null) {
         String title = self.title;
         output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.severity != null) {
         String severity = self.severity;
         output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, severity);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || self.publicId != null) {
         String publicId = self.publicId;
         output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, publicId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || self.created != null) {
         String created = self.created;
         output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, created);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || self.modified != null) {
         String modified = self.modified;
         output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, modified);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || self.customerImpactStart != null) {
         String customerImpactStart = self.customerImpactStart;
         output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, customerImpactStart);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || self.customerImpacted != null) {
         Boolean customerImpacted = self.customerImpacted;
         // Index 6 is the only element written with the Boolean serializer; every other index uses
         // the string serializer.
         output.encodeNullableSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, customerImpacted);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || self.customerImpactEnd != null) {
         String customerImpactEnd = self.customerImpactEnd;
         output.encodeNullableSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, customerImpactEnd);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || self.customerImpactScope != null) {
         String customerImpactScope = self.customerImpactScope;
         output.encodeNullableSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, customerImpactScope);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || self.state != null) {
         String state = self.state;
         output.encodeNullableSerializableElement(descriptor, 9, StringValueSerializer.INSTANCE, state);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = IncidentResponseAttributesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each local starts as null, so a field missing from the input reaches the constructor as
      // null with its mask bit clear.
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
         // Elements may arrive in any order, or not at all; -1 means the structure has no more
         // elements.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed in as the previous value, so a repeated key is
               // decoded again with that value available.
               title = input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
               // Bit i stands for index i, so a payload holding only title and state leaves the
               // mask at 0x1 | 0x200 = 0x201.
               next |= 1;
               break;
            case 1:
               severity = input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, severity);
               next |= 2;
               break;
            case 2:
               publicId = input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, publicId);
               next |= 4;
               break;
            case 3:
               created = input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, created);
               next |= 8;
               break;
            case 4:
               modified = input.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, modified);
               next |= 0x10;
               break;
            case 5:
               customerImpactStart = input.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, customerImpactStart);
               next |= 0x20;
               break;
            case 6:
               customerImpacted = input.decodeNullableSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, customerImpacted);
               next |= 0x40;
               break;
            case 7:
               customerImpactEnd = input.decodeNullableSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, customerImpactEnd);
               next |= 0x80;
               break;
            case 8:
               customerImpactScope = input.decodeNullableSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, customerImpactScope);
               next |= 0x100;
               break;
            case 9:
               state = input.decodeNullableSerializableElement(descriptor, 9, StringValueSerializer.INSTANCE, state);
               next |= 0x200;
               break;
            default:
               // An index outside 0 to 9 has no field to go into, so decoding stops with an
               // exception instead of dropping the element.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask is passed along with the values, so the constructor learns which elements
      // appeared and not only their possibly null values. The casts hold because each slot is
      // filled only by its own serializer.
      return new IncidentResponseAttributes(next, (String)title, (String)severity, (String)publicId, (String)created, (String)modified, (String)customerImpactStart, (Boolean)customerImpacted, (String)customerImpactEnd, (String)customerImpactScope, (String)state);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      // Returns the one shared static descriptor, so every caller sees the same element list.
      return descriptor;
   }

   static {
      // INSTANCE is created first because the descriptor is built with a reference to it.
      INSTANCE = new IncidentResponseAttributesSerializer();
      // Ten is the element count and must match the number of addElement calls below.
      OnCallModel builder = new OnCallModel("com.datadog.incident.response.IncidentResponseAttributes", INSTANCE, 10);
      // Call order fixes the indices, from title at 0 to state at 9, and these are the numbers
      // used by serialize and deserialize. The names given here are the wire keys, in snake_case
      // where the Java fields use camelCase.
      builder.addElement("title", true);
      builder.addElement("severity", true);
      builder.addElement("public_id", true);
      builder.addElement("created", true);
      builder.addElement("modified", true);
      builder.addElement("customer_impact_start", true);
      builder.addElement("customer_impacted", true);
      builder.addElement("customer_impact_end", true);
      builder.addElement("customer_impact_scope", true);
      builder.addElement("state", true);
      // The descriptor is published only after all ten elements have been added.
      descriptor = builder;
   }
}
