/*
 * A callback that receives an EnrichedResource frame through accept and returns nothing.
 */
package app.render.callback;

import processor.EnrichedResource;

public interface FrameConsumer {
  void accept(EnrichedResource frame);
}
