package serialization;

import com.datadog.slo.response.SlosResponseMetaSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SlosResponseMeta: hands out its generated serializer.
 */
public final class SlosResponseMetaSerializerHolder2 {
   public final KSerializer serializer() {
      return SlosResponseMetaSerializer.INSTANCE;
   }
}
