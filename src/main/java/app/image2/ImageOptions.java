/*
 * Fixed image-loading settings, built only by the no-argument constructor: RGB565, the network
 * observer and memory callbacks are allowed, parallelism is four, and the EXIF orientation policy
 * is RESPECT_PERFORMANCE.
 */
package app.image2;

import coil.decode.ExifOrientationPolicy;

public final class ImageOptions {
    public final boolean allowRgb565;
    public final boolean allowNetworkObserver;
    public final boolean allowMemoryCallbacks;
    public final int maxParallelism;
    public final ExifOrientationPolicy performancePolicy;

    public ImageOptions() {
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.allowRgb565 = true;
        this.allowNetworkObserver = true;
        this.allowMemoryCallbacks = true;
        this.maxParallelism = 4;
        this.performancePolicy = policy;
    }
}
