/*
 * Exposes the shifts relationship serializer singleton to callers through serializer().
 */
package app.oncall8;

import serial.core.ValueSerializer;

public final class OnCallShiftsResponseDataRelationshipsShiftsCompanion {
   public final ValueSerializer serializer() {
      return OnCallShiftsResponseDataRelationshipsShiftsSerializer.INSTANCE;
   }
}
