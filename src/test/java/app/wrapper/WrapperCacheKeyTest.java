/*
 * Builds a Coil ImageRequest with two parameters, one with memory cache key "2x" and one with no
 * cache key. It then wraps a fresh ImageLoader in Wrapper and asks it to resolve the request's
 * memory cache key. The expected key is the URI's text with only the keyed parameter as an extra.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.EventListener;
import coil.ImageLoader;
import coil.memory.MemoryCache;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;

import java.util.Map;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An image request's memory cache key is its data's key with the cache keys of its parameters as extras; a
 * parameter without a cache key adds none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WrapperCacheKeyTest {

    @Test
    public void parametersGiveTheKeyTheirCacheKeys() {
        Context context = RuntimeEnvironment.getApplication();
        Uri data = Uri.parse("https://example.com/a.png");
        // setParameter's third argument is the parameter's memory cache key. tint gets null, so it
        // must not appear among the key's extras.
        ImageRequest request = new ImageRequest.Builder(context).data(data)
                .setParameter("scale", 2, "2x").setParameter("tint", 1, null).build();
        // The Options are built by hand with every cache policy enabled and with the request's own
        // parameters, so resolveCacheKey sees the same parameters through both arguments.
        Options options = new Options(context, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, false, false,
                null, Headers.of(), Tags.EMPTY, request.getParameters(), CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
        MemoryCache.Key key = new Wrapper(new ImageLoader.Builder(context).build()).resolveCacheKey(request, data, options, EventListener.NONE);
        // The extras map scale to its cache key "2x", not to its value 2, and tint is absent.
        assertEquals(new MemoryCache.Key("https://example.com/a.png", Map.of("scale", "2x")), key);
    }
}
