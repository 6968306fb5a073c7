package app.image2;

import app.task2.PerformancePolicy;

public final class ImageOptions {
    public final boolean allowRgb565;
    public final boolean allowNetworkObserver;
    public final boolean allowMemoryCallbacks;
    public final int maxParallelism;
    public final PerformancePolicy performancePolicy;

    /**
     * Defaults: all three flags on, at most 4 in parallel, and the RESPECT_PERFORMANCE policy.
     */
    public ImageOptions() {
        PerformancePolicy policy = PerformancePolicy.RESPECT_PERFORMANCE;
        this.allowRgb565 = true;
        this.allowNetworkObserver = true;
        this.allowMemoryCallbacks = true;
        this.maxParallelism = 4;
        this.performancePolicy = policy;
    }
}
