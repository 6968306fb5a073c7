package u4;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: Glide's com.bumptech.glide.util.ByteBufferUtil under its R8-minified name, with the one
 * member app.gif.transform.GifToBytes reads: a, the shared temporary byte array (BUFFER_REF).
 */
public final class a_2 {
    public static final AtomicReference a = new AtomicReference();

    private a_2() {
    }
}
