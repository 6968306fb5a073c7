package com.datadog.oncall.page.timeline;

import app.oncall.pageevent.CompoundResponseCompanion;
import app.oncall.pageevent.CompoundResponseSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonArray;
import oncall3.b0_2;

/**
 * Holds a single-cell response: "data" carries the cell and "included" the shared array it is
 * resolved against. Written from CompoundResponseSerializer, its only user.
 */
@Serializable
public final class OnCallPageTimelineCellResponseCompoundGenerated {

   public final OnCallPageTimelineCellResponseGenerated data;
   public final JsonArray included;
   public static final CompoundResponseCompanion Companion = new CompoundResponseCompanion();

   public OnCallPageTimelineCellResponseCompoundGenerated(int seen0, OnCallPageTimelineCellResponseGenerated data, JsonArray included) {
      // both "data" and "included" are required
      if (3 != (seen0 & 3)) {
         b0_2.throwMissingFieldException(seen0, 3, CompoundResponseSerializer.INSTANCE.getDescriptor());
      }

      this.data = data;
      this.included = included;
   }
}
