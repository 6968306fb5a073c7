package loading;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/**
 * Stand-in: Glide's LoadPath under the name the app's load path cache (ConverterRegistry) uses;
 * it is that class.
 */
public final class ItemData extends LoadPath {
    public ItemData(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths,
            Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
