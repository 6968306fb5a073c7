package codec;

import com.bumptech.glide.load.Encoder;

/**
 * Stand-in: Glide's Encoder under the name the app's encoder registry entries (TypeBinding) use;
 * implementing it implements the real encoder.
 */
public interface PatternLoaded extends Encoder {
}
