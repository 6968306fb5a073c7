// Stand-in: Glide's com.bumptech.glide.load.Encoder (taken untyped) under the invented name the stream encoder
// implements, with its one method under the name that implementer gives it (writeToFile writes data to file).
package encoding;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface Encoder extends com.bumptech.glide.load.Encoder<Object> {
    /** Writes data to file; true when it was written. */
    boolean writeToFile(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return writeToFile(data, file, options);
    }
}
