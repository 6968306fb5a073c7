/*
 * Exposes the included-relationships serializer singleton to callers through serializer().
 */
package app.oncall8;

import serial.core.ValueSerializer;

public final class OnCallShiftsResponseIncludedRelationshipsCompanion {
   public final ValueSerializer serializer() {
      return OnCallShiftsResponseIncludedRelationshipsSerializer.INSTANCE;
   }
}
