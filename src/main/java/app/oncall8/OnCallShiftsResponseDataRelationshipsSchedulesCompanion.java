/*
 * Exposes the schedules relationship serializer singleton to callers through serializer().
 */
package app.oncall8;

import serial.core.ValueSerializer;

public final class OnCallShiftsResponseDataRelationshipsSchedulesCompanion {
   public final ValueSerializer serializer() {
      return OnCallShiftsResponseDataRelationshipsSchedulesSerializer.INSTANCE;
   }
}
