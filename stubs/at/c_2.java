package at;

import com.google.android.gms.internal.mlkit_vision_common.zzio;

/**
 * Stand-in: the builder of ML Kit vision-common's logged input-image details under its R8-minified
 * name: S the construction time in ms, T the image source, U the format, V the size in bytes, W the
 * width, X the height, Y the rotation.
 */
public final class c_2 {
    public final int kind;
    public long S;
    public zzio T;
    public Qr.a3_2 U;
    public int V;
    public int W;
    public int X;
    public int Y;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "InputImage(format=" + U + ", source=" + T + ", size=" + V + ", width=" + W + ", height=" + X
                + ", rotation=" + Y + ", elapsedMs=" + S + ")";
    }
}
