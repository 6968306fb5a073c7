/*
 * Holds a compound list response whose data is a list of OnCallPageTimelineCellResponseGenerated
 * items plus a shared included JSON array, and turns it into a list of domain responses. transform
 * converts each item through its own toResponse, handing every item the same included array.
 * equals, hashCode and toString cover both fields.
 */
package com.datadog.oncall.page.timeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.jsonapi.JsonArrayTransform;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import app.oncall.pageevent.CompoundListResponseCompanion;
import app.oncall.pageevent.CompoundListResponseSerializer;
import oncall3.b0_2;

@Serializable
public final class OnCallPageTimelineCellResponseListCompoundGenerated implements JsonArrayTransform {

   public final List data;
   public final JsonArray included;
   public static final CompoundListResponseCompanion Companion = new CompoundListResponseCompanion();
   /**
    * Slot 0 holds tw.d_2 built around the per-item generated serializer, and slot 1 is null.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{new tw.d_2(OnCallPageTimelineCellResponseGeneratedSerializer.INSTANCE, 0), null};

   @Override
   public Object transform(KClass kClass, Json json, JsonArray included) {
      Intrinsics.checkNotNullParameter(json, "json");
      Iterable items = (Iterable)this.data;
      // The list is presized to the item count when data is a Collection, otherwise to 10.
      Collection list = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         OnCallPageTimelineCellResponseGenerated it = (OnCallPageTimelineCellResponseGenerated)item;
         // Every item is converted against OnCallPageTimelineCellResponse and the same included
         // array, and the output order matches the data order.
         Object response = it.toResponse(Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.class), json, this.included);
         list.add(response);
      }

      return list;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnCallPageTimelineCellResponseListCompoundGenerated)) {
         return false;
      } else {
         OnCallPageTimelineCellResponseListCompoundGenerated other = (OnCallPageTimelineCellResponseListCompoundGenerated)o;
         if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.included, other.included);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two fields with the usual 31 multiplier; a null included contributes 0, while
      // data is dereferenced directly.
      return this.data.hashCode() * 31 + (this.included == null ? 0 : this.included.hashCode());
   }

   @Override
   public String toString() {
      return "OnCallPageTimelineCellResponseListCompoundGenerated(data=" + this.data + ", included=" + this.included + ")";
   }

   public OnCallPageTimelineCellResponseListCompoundGenerated(int seen0, List data, JsonArray included) {
      // both "data" and "included" are required
      if (3 != (seen0 & 3)) {
         // For example, seen0 = 1 (only data decoded) gives 1 & 3 = 1, which differs from 3 and
         // reaches the missing-field call with the expected mask 3.
         b0_2.throwMissingFieldException(seen0, 3, CompoundListResponseSerializer.INSTANCE.getDescriptor());
      }

      this.data = data;
      this.included = included;
   }
}
