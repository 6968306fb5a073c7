/*
 * Gives the one shared serializer instance for the on-call response type.
 */
package service.oncall.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseOnCallCompanion {
   public final KSerializer serializer() {
      return ServiceResponseOnCallSerializer.INSTANCE;
   }
}
