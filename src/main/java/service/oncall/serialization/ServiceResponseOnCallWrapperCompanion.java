/*
 * Gives the one shared serializer instance for the on-call wrapper type.
 */
package service.oncall.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseOnCallWrapperCompanion {
   public final KSerializer serializer() {
      return ServiceResponseOnCallWrapperSerializer.INSTANCE;
   }
}
