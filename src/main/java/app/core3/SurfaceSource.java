package app.core3;

import app.compose.ui.ResourceHolder;

/**
 * Makes a fresh log event holder on each call (SurfaceFactory: a ResourceHolder over a kind-10
 * ServiceHolder carrying the session type and the configuration).
 */
public interface SurfaceSource {
    ResourceHolder create();
}
