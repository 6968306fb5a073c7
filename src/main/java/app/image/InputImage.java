/*
 * Describes one image to process, built either from a Bitmap or from a media Image wrapped in
 * Wrapper. Width, height, rotation and format are fixed at construction, and planes can be read
 * only from the media-image form.
 */
package app.image;

import android.graphics.Bitmap;
import android.media.Image;

import app.wrapper.Wrapper;

import com.google.android.gms.common.internal.Preconditions;

public final class InputImage {
    public volatile Wrapper image;
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public InputImage(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Bitmaps are always taken upright, so rotation 0 passes the same check the media
        // constructor applies.
        int rotation = 0;
        checkRotation(0);
        this.rotation = rotation;
        // Bitmap-built images record format -1, while the media-image constructor records 35.
        this.format = -1;
    }

    public InputImage(Image mediaImage, int i, int i2, int i3) {
        this.image = new Wrapper(mediaImage);
        this.width = i;
        this.height = i2;
        // Checked before assignment, so a value such as 45 throws from Preconditions.checkArgument
        // and no instance is made.
        checkRotation(i3);
        this.rotation = i3;
        this.format = 35;
    }

    public static void checkRotation(int degrees) {
        Preconditions.checkArgument(degrees == 0 || degrees == 90 || degrees == 180 || degrees == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    public final Image.Plane[] getPlanes2() {
        // Only the media-image constructor sets image, so bitmap-built instances get null here.
        if (this.image != null) {
            return ((Image) this.image.value).getPlanes();
        }
        return null;
    }
}
