/*
 * Unpacks a RowState into typed final fields by casting each of its values. A value of another
 * type fails with ClassCastException at construction, while null values pass through.
 */
package app.json.adapters;


public final class ResponseHeader {
   public final Long timestamp;
   public final ResponseSource source;
   public final ResponseContext context;

   public final Integer width;
   public final Integer height;
   public final Integer left;
   public final Integer top;

   public ResponseHeader(RowState response) {
      timestamp = (Long) response.value;
      source = (ResponseSource) response.spec;
      context = (ResponseContext) response.context;
      width = (Integer) response.width;
      height = (Integer) response.height;
      left = (Integer) response.left;
      top = (Integer) response.top;
   }
}
