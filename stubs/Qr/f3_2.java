package Qr;

import com.google.android.gms.internal.mlkit_vision_common.zzio;

/**
 * Stand-in: ML Kit vision-common's input-source enum (mlkit_vision_common.zzio) under its
 * R8-minified name; the constant is the library's own.
 */
public final class f3_2 {
    private f3_2() {}

    /** The source of an image made from an android.media.Image (zzio.zzf). */
    public static final zzio ANDROID_MEDIA_IMAGE = zzio.zzf;
}
