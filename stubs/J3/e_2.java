package J3;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.request.Options;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Stand-in: coil's BitmapFactoryDecoder under its R8-minified name, as its decode body (R8 merged it
 * into app.actions.ActionTask, kind 18) reads it: the image source (a), the request options (b), the
 * lock that bounds parallel decodes (c) and the EXIF orientation policy (d).
 */
public final class e_2 {
    public final ImageSource a;
    public final Options b;
    public final Semaphore c;
    public final ExifOrientationPolicy d;

    public e_2(ImageSource source, Options options, Semaphore parallelismLock, ExifOrientationPolicy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.c = parallelismLock;
        this.d = exifOrientationPolicy;
    }
}
