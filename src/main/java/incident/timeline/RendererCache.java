package incident.timeline;

/**
 * Builds the lambda once, in static initialisation, so every use shares ContentRenderer.INSTANCE.
 */
public abstract class RendererCache {
   public static final H0.i_2 rendererLambda;

   static {
      rendererLambda = new H0.i_2(-378419647, ContentRenderer.INSTANCE, false);
   }
}
