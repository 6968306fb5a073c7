/*
 * Pairs a width Dimension with a height Dimension. The constructor takes the width first.
 */
package image;

public final class ImageSize {
    public final Dimension height;
    public final Dimension width;

    public ImageSize(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    public final String toString() {
        return "ImageSize{width=" + this.width + ", height=" + this.height + "}";
    }
}
