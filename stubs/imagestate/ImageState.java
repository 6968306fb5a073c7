package imagestate;

import coil.compose.AsyncImagePainter;

/**
 * Stand-in: coil-compose's AsyncImagePainter.State under an invented name (the merged ActionHandler's
 * kind 3, coil's placeholder/error/fallback transform); state is the real state it stands for.
 */
public abstract class ImageState {
    public final AsyncImagePainter.State state;

    protected ImageState(AsyncImagePainter.State state) {
        this.state = state;
    }
}
