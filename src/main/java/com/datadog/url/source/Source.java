/*
 * Holds a typed source reference as a serializable value: a SourceType paired with a string id,
 * both required. The public constructor rejects null for either argument, and the decoding
 * constructor insists that both properties arrived. Equality, hashing and the text form all use
 * the two fields together.
 */
package com.datadog.url.source;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import source.SourceSerializerCompanion;
import source.SourceType;
import source.SourceSerializer;

import text.StringBuilderHelper;

import oncall3.b0_2;

@Serializable
public final class Source {
   public final SourceType type;
   public final String id;
   public static final KSerializer[] childSerializers;
   public static final SourceSerializerCompanion Companion = new SourceSerializerCompanion();

   public Source(SourceType type, String id) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      this.type = type;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Source)) {
         return false;
      } else {
         Source source = (Source)other;
         // type is compared by reference rather than with equals; id is then compared with a
         // null-safe check.
         if (this.type != source.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, source.id);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.type.hashCode();
      return result * 31 + this.id.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderHelper.finish(new StringBuilder("Source(type=").append(this.type).append(", id="), this.id, ")");
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public Source(int seenFields, SourceType type, String id) {
      // Bits 1 (type) and 2 (id) must both be set; with seenFields 1, 1 & 3 is 1, not 3, so the
      // call below runs and throw null follows, and no object is built.
      if (3 != (seenFields & 3)) {
         b0_2.k(seenFields, 3, SourceSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.id = id;
      }
   }

   static {
      KSerializer[] serializers = new KSerializer[2];
      // Slot 0 serves the type property and is built from the full set of SourceType values; slot
      // 1, for id, stays null.
      serializers[0] = b0_2.e("com.datadog.url.source.SourceType", SourceType.values());
      childSerializers = serializers;
   }
}
