/*
 * Exposes the included-attributes serializer singleton to callers through serializer().
 */
package app.oncall8;

import serial.core.ValueSerializer;

public final class OnCallShiftsResponseIncludedAttributesCompanion {
   public final ValueSerializer serializer() {
      return OnCallShiftsResponseIncludedAttributesSerializer.INSTANCE;
   }
}
