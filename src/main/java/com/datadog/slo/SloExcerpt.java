/*
 * Holds an id, a name, a SloType and a list of time frames, and builds the serializers for the
 * type and times fields once, in a static initializer. The type serializer comes from b0_2.e with
 * the qualified enum name and SloType.values(). The times serializer is a SealedClassSerializer
 * over SloTime.Frame, whose three subclasses NinetyDays, SevenDays and ThirtyDays each get a Y_2
 * built around their INSTANCE, and the result is wrapped in tw.d_2. The mask constructor requires
 * all four fields, and equals, hashCode and toString cover all four, with the id printed in SloId
 * form.
 */
package com.datadog.slo;

import app.service.fetch.SloExcerptCompanion;
import app.service.fetch.SloExcerptSerializer;

import com.datadog.slo.time.SloTime;
import slo.SloType;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import format.BooleanHashing;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;


import serial.core.g;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import text.StringBuilders;

import oncall3.Y_2;
import oncall3.b0_2;

@g
public final class SloExcerpt {
   public static final SloExcerptCompanion Companion = new SloExcerptCompanion();
   /**
    * Indexed like the fields: id and name have null entries, type is at index 2 and times at index
    * 3.
    */
   public static final KSerializer[] childSerializers;
   public final String id;
   public final String name;
   public final SloType type;
   public final List times;

   static {
      KSerializer typeSerializer = b0_2.e("com.datadog.slo.type.SloType", SloType.values());
      KClass frameClass = Reflection.getOrCreateKotlinClass(SloTime.Frame.class);
      // This array and frameSerializers must keep the same order (NinetyDays, SevenDays,
      // ThirtyDays), because SealedClassSerializer pairs subclasses with serializers by position.
      KClass[] frameSubclasses = {Reflection.getOrCreateKotlinClass(SloTime.Frame.NinetyDays.class), Reflection.getOrCreateKotlinClass(SloTime.Frame.SevenDays.class),
            Reflection.getOrCreateKotlinClass(SloTime.Frame.ThirtyDays.class)};
      SloTime.Frame.NinetyDays ninetyDays = SloTime.Frame.NinetyDays.INSTANCE;
      // Each Y_2 receives the subclass's qualified name, its singleton INSTANCE and an empty
      // annotation array.
      Y_2 ninetyDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.NinetyDays", ninetyDays, new Annotation[0]);
      SloTime.Frame.SevenDays sevenDays = SloTime.Frame.SevenDays.INSTANCE;
      Y_2 sevenDaysSerializer = new Y_2("com.datadog.slo.time.SloTime.Frame.SevenDays", sevenDays, new Annotation[0]);
      SloTime.Frame.ThirtyDays thirtyDays = SloTime.Frame.ThirtyDays.INSTANCE;
      pw.a_2[] frameSerializers = {ninetyDaysSerializer, sevenDaysSerializer,
            new Y_2("com.datadog.slo.time.SloTime.Frame.ThirtyDays", thirtyDays, new Annotation[0])};
      Annotation[] frameAnnotations = new Annotation[0];
      SealedClassSerializer frameSerializer = new SealedClassSerializer("com.datadog.slo.time.SloTime.Frame", frameClass, frameSubclasses, frameSerializers, frameAnnotations);
      // frameSerializer is wrapped in tw.d_2 with a second argument of 0 for the List times field.
      childSerializers = new KSerializer[]{null, null, typeSerializer, new tw.d_2(frameSerializer, 0)};
   }

   /**
    * For example, a mask of 7 fails because 7 & 15 is 7, not 15, so times was not read.
    */
   public SloExcerpt(int seen, String id, String name, SloType type, List times) {
      // all four required fields must have been decoded
      if (15 != (seen & 15)) {
         b0_2.k(seen, 15, SloExcerptSerializer.INSTANCE.e());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.type = type;
      this.times = times;
   }

   /**
    * This constructor takes an ArrayList and stores that same list reference without any mask
    * check.
    */
   public SloExcerpt(String id, String name, SloType type, ArrayList times) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.times = times;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SloExcerpt)) {
         return false;
      }
      SloExcerpt excerpt = (SloExcerpt) other;
      String otherId = excerpt.id;
      if (!k.b(this.id, otherId)) {
         return false;
      }
      if (!k.b(this.name, excerpt.name)) {
         return false;
      }
      // type is compared by reference, which is enough for enum constants from SloType.values().
      if (this.type != excerpt.type) {
         return false;
      }
      if (!k.b(this.times, excerpt.times)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id, type and times are dereferenced directly, so hashCode requires all three to be
      // non-null.
      int result = StringBuilders.e(this.id.hashCode() * 31, 31, this.name);
      result = (this.type.hashCode() + result) * 31;
      return this.times.hashCode() + result;
   }

   @Override
   public final String toString() {
      // id is printed through SloId.format, which is the same text SloId.toString gives for that
      // string.
      return BooleanHashing.r(StringBuilders.r("SloExcerpt(id=", SloId.format(this.id), ", name=").append(this.name).append(", type=").append(this.type)
            .append(", times="), this.times, ")");
   }
}
