/*
 * Callback applied to a ResourceHolder; ListenerGroup fans one call out to many.
 */
package app.core3;

import app.compose.ui.ResourceHolder;

public interface Renderer {
    void apply(ResourceHolder resourceHolder);
}
