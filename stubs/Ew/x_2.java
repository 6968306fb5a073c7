package Ew;

/**
 * Stand-in: Glide's com.bumptech.glide.util.ByteBufferUtil.SafeArray (package-private there) under
 * the R8-minified name app.gif.transform.GifToBytes reads: the backing array (T) of a buffer, with
 * its offset (R) and limit (S).
 */
public final class x_2 {
    public final int R;
    public final int S;
    public final byte[] T;

    public x_2(byte[] data, int offset, int limit) {
        this.T = data;
        this.R = offset;
        this.S = limit;
    }
}
