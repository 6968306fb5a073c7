// Stand-in: CameraX's TextureViewImplementation (a PreviewView's texture-backed preview, holding the
// surface request it serves) under an invented name.
package preview;

import camera.PreviewSurfaceRequest;

/** A texture preview and its surface request. */
public final class RemoveWidgetContinuation {
    public PreviewSurfaceRequest surfaceRequest;
}
