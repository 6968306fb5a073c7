package codec;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * Stand-in: Glide's ModelLoaderFactory under the name the app's model loader registry entries
 * (ModelLoaderEntry) use; implementing it implements the real factory.
 */
public interface EmptyLogSamples extends ModelLoaderFactory {
}
