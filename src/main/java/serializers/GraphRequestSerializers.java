package serializers;

import com.datadog.graph.request.GraphRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class GraphRequestSerializers {

   /**
    * Always returns the one shared GraphRequestSerializer instance.
    */
   public final KSerializer serializer() {
      return GraphRequestSerializer.INSTANCE;
   }
}
