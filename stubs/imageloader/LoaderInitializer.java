// Stand-in: coil ImageLoader.Builder.build()'s lazy cache initializers (the library's lambdas) under the name
// app.core3.ViewUtils' image loader builder uses: kind 0 makes the memory cache, kind 1 the disk cache, both for
// the application context that the builder's holder keeps.
package imageloader;

import android.content.Context;

import app.ui.holder.AdapterHolder;

import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;

import kotlin.jvm.functions.Function0;

/** Makes one of the image loader's caches when its lazy value is first read. */
public final class LoaderInitializer implements Function0 {
    public final AdapterHolder holder;
    public final int kind;

    public LoaderInitializer(AdapterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) holder.appContext;
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
