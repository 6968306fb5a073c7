package imagestate;

import coil.compose.AsyncImagePainter;

import painting.ImagePainter;

/** Stand-in: coil-compose's AsyncImagePainter.State.Loading under an invented name (see ImageState). */
public final class LoadingImageState extends ImageState {
    public final ImagePainter painter;

    public LoadingImageState(ImagePainter painter) {
        super(new AsyncImagePainter.State.Loading(painter));
        this.painter = painter;
    }
}
