package bytes;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in: Glide's ByteBufferUtil under another name; each member hands on to it.
 */
public final class BufferFiles {
    private BufferFiles() {}

    /** ByteBufferUtil.toFile */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
