/*
 * Returns the shared serializer for SLO response data,
 * SlosResponseDataEnvelopeSerializer.INSTANCE, on each call.
 */
package serialization;

import com.datadog.slo.response.SlosResponseDataEnvelopeSerializer;

import kotlinx.serialization.KSerializer;

public final class SlosResponseDataSerializerHolder {
   public final KSerializer serializer() {
      return SlosResponseDataEnvelopeSerializer.INSTANCE;
   }
}
