/*
 * Exposes the included-resource serializer singleton to callers through serializer().
 */
package app.oncall8;

import serial.core.ValueSerializer;

public final class OnCallShiftsResponseIncludedCompanion {
   public final ValueSerializer serializer() {
      return OnCallShiftsResponseIncludedSerializer.INSTANCE;
   }
}
