package imagestate;

import coil.compose.AsyncImagePainter;

import imageresult.ErrorResult;
import painting.ImagePainter;

/** Stand-in: coil-compose's AsyncImagePainter.State.Error under an invented name (see ImageState). */
public final class ErrorImageState extends ImageState {
    public final ImagePainter painter;
    public final ErrorResult result;

    public ErrorImageState(ImagePainter painter, ErrorResult result) {
        super(new AsyncImagePainter.State.Error(painter, result.result));
        this.painter = painter;
        this.result = result;
    }
}
