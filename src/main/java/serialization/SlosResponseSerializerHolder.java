/*
 * Returns the serializer held in SlosResponseSerializer's static serializer field.
 */
package serialization;

import com.datadog.slo.response.SlosResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class SlosResponseSerializerHolder {
   public final KSerializer serializer() {
      return SlosResponseSerializer.serializer;
   }
}
