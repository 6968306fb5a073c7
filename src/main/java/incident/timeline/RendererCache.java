/*
 * Creates one shared ComposableLambdaImpl around ContentRenderer.INSTANCE when the class is first
 * loaded.
 */
package incident.timeline;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class RendererCache {
   public static final ComposableLambdaImpl rendererLambda;

   static {
      rendererLambda = new ComposableLambdaImpl(-378419647, false, ContentRenderer.INSTANCE);
   }
}
