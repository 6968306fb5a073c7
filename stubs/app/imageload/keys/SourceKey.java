package app.imageload.keys;

import com.bumptech.glide.load.Key;

/**
 * Stand-in: the source key of Glide's ModelLoader.LoadData under an invented name; it is a Glide
 * Key.
 */
public interface SourceKey extends Key {
}
