package C;

import android.media.Image;

import androidx.camera.core.ImageProxy;

/**
 * Stand-in: a CameraX analysis frame (an ImageProxy) under its R8-minified name, as an analyzer
 * reads it: S.F() is the frame's image (ImageProxy.getImage), V.c() its rotation in degrees
 * (ImageInfo.getRotationDegrees); close hands on to the proxy.
 */
public final class Y_2 {
    public final ImageProxy proxy;
    public final Source S;
    public final Info V;

    public Y_2(ImageProxy proxy) {
        this.proxy = proxy;
        this.S = new Source();
        this.V = new Info();
    }

    public void close() {
        proxy.close();
    }

    /** The frame's source image. */
    public final class Source {
        /** getImage. */
        public Image F() {
            return proxy.getImage();
        }
    }

    /** The frame's image info. */
    public final class Info {
        /** getRotationDegrees. */
        public int c() {
            return proxy.getImageInfo().getRotationDegrees();
        }
    }
}
