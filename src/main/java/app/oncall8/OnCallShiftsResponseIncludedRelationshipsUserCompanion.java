/*
 * Exposes the included-relationships user serializer singleton to callers through serializer().
 */
package app.oncall8;

import serial.core.ValueSerializer;

public final class OnCallShiftsResponseIncludedRelationshipsUserCompanion {
   public final ValueSerializer serializer() {
      return OnCallShiftsResponseIncludedRelationshipsUserSerializer.INSTANCE;
   }
}
