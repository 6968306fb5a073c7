/*
 * Hands out the shared GraphRequestSerializer.INSTANCE from serializer(), typed as pw.a_2.
 */
package serializers;

import com.datadog.graph.request.GraphRequestSerializer;

public final class GraphRequestSerializers {

   public final pw.a_2 serializer() {
      return GraphRequestSerializer.INSTANCE;
   }
}
