/*
 * Returns SlosResponseMetaSerializer.INSTANCE, the serializer for SLO response metadata, on each
 * call.
 */
package serialization;

import com.datadog.slo.response.SlosResponseMetaSerializer;

import kotlinx.serialization.KSerializer;

public final class SlosResponseMetaSerializerHolder {
   public final KSerializer serializer() {
      return SlosResponseMetaSerializer.INSTANCE;
   }
}
