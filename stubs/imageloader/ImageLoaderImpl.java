// Stand-in: coil's RealImageLoader (final, and internal to Kotlin callers) under the name app.core3.ViewUtils' image
// loader builder uses, with that builder's seven parts. It hands every ImageLoader call on to a real RealImageLoader
// built from them; the two parts this form doesn't take get the library builder's own defaults
// (EventListener.Factory.NONE, no logger).
package imageloader;

import android.content.Context;

import app.image2.ImageOptions;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.util.ImageLoaderOptions;

import imagerequest.RequestOptions;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/** The app's image loader: coil's RealImageLoader over the given context, defaults, caches, components and options. */
public final class ImageLoaderImpl implements ImageLoader {
    private final RealImageLoader delegate;

    @SuppressWarnings("unchecked")
    public ImageLoaderImpl(Context context, RequestOptions defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory,
            ComponentLists components, ImageOptions options) {
        // ImageOptions holds coil's five loader options in ImageLoaderOptions' order.
        ImageLoaderOptions loaderOptions = new ImageLoaderOptions(options.allowRgb565, options.allowNetworkObserver,
                options.allowMemoryCallbacks, options.maxParallelism, options.performancePolicy);
        this.delegate = new RealImageLoader(context, defaults.options, memoryCache, diskCache, callFactory,
                EventListener.Factory.NONE, components.toRegistry(), loaderOptions, null);
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return delegate.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return delegate.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return delegate.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return delegate.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return delegate.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return delegate.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return delegate.newBuilder();
    }
}
