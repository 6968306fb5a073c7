/*
 * Holds one dashboard widget for serialization: its id, optional name, type, list of queries and a
 * display label worked out once at construction. Both constructors derive label the same way, from
 * name or else from the queries, but the deserialization constructor keeps a label read from input
 * when one is present. equals and hashCode cover id, name, type and queries but not label, so
 * widgets that differ only in label compare equal.
 */
package com.datadog.dashboard.widget;

import Mv.q_2;

import app.common.BooleanHashing;
import app.core.StringBuilders;

import app.dashboard9.DashboardWidgetQueryExtractor;
import app.dashboard9.DashboardWidgetQuerySerializer;
import app.dashboard9.DashboardWidgetSerializer;
import app.dashboard9.DashboardWidgetSerializerAccessor;
import com.datadog.dashboard.widget.type.DashboardWidgetType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serial.internal.o_2;

import oncall3.b0_2;
import oncall3.d_2;

@Serializable
public final class DashboardWidget {
   public static final DashboardWidgetSerializerAccessor Companion = new DashboardWidgetSerializerAccessor();
   public final String id;
   public final String name;
   public final DashboardWidgetType type;
   public final List queries;
   public final String label;
   /**
    * Has one slot per field in declaration order (id, name, type, queries, label); only type and
    * queries get a serializer here.
    */
   public static final KSerializer[] childSerializers;

   static {
      // The type serializer is built from the enum's qualified name and the full
      // DashboardWidgetType.values() array.
      KSerializer typeSerializer = b0_2.e("com.datadog.dashboard.widget.type.DashboardWidgetType", DashboardWidgetType.values());
      DashboardWidgetQuerySerializer querySerializer = DashboardWidgetQuerySerializer.instance;
      childSerializers = new KSerializer[]{null, null, typeSerializer, new d_2(querySerializer, 0), null};
   }

   public DashboardWidget(String id, String name, DashboardWidgetType type, ArrayList queries) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.name = name;
      this.type = type;
      this.queries = queries;
      // Only the local copy of name is cleared, so label can fall back to the queries while
      // this.name keeps the value as given.
      if (q_2.E(name)) {
         name = null;
      }

      // Without a usable name the label lists the queries.
      this.label = name == null ? o_2.T(queries, ", ", (String)null, (String)null, DashboardWidgetQueryExtractor.INSTANCE, 30) : name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DashboardWidget) {
            DashboardWidget widget = (DashboardWidget)other;
            CharSequence ownId = this.id;
            CharSequence otherId = widget.id;
            if (Intrinsics.areEqual(ownId, otherId) && Intrinsics.areEqual(this.name, widget.name) && this.type == widget.type && Intrinsics.areEqual(this.queries, widget.queries)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      int withName = StringBuilders.mixHash(result * 31, 31, this.name);
      result = this.type.hashCode();
      return this.queries.hashCode() + (withName + result) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DashboardWidget(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", queries=");
      return BooleanHashing.appendAndClose(builder, this.queries, ")");
   }

   // Deserialization constructor: the bits of seenMask mark the fields that were present.
   public DashboardWidget(int seenMask, String id, String name, DashboardWidgetType type, List queries, String label) {
      // Bits 1, 2, 4 and 8 (id, name, type, queries) must all be set; for example, a mask of 7
      // lacks queries and fails here, while 15 or 31 pass.
      if (15 != (seenMask & 15)) {
         b0_2.k(seenMask, 15, DashboardWidgetSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.type = type;
         this.queries = queries;
         // Bit 16 marks a stored label: with mask 31 the label is taken as read, and with mask 15
         // it is rebuilt exactly as in the other constructor.
         if ((seenMask & 16) == 0) {
            if (q_2.E(name)) {
               name = null;
            }

            // The id parameter is reused as scratch space for the label; this.id was assigned
            // above, so the field keeps the original id.
            if (name == null) {
               id = o_2.T((Iterable)queries, ", ", (String)null, (String)null, DashboardWidgetQueryExtractor.INSTANCE, 30);
            } else {
               id = name;
            }

            this.label = id;
         } else {
            this.label = label;
         }
      }
   }
}
