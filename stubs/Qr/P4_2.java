package Qr;

import com.google.android.datatransport.Transformer;

/**
 * Stand-in: ML Kit vision-common's two transport transformers (mlkit_vision_common.zzmo for the
 * "json" and zzml for the "proto" FIREBASE_ML_SDK transport) under their R8-minified, merged name.
 * The library's own instances are synthetic fields that javac can't name, so each is written here
 * as the library's does it: the byte[] payload handed on as is.
 */
public final class P4_2 {
    private P4_2() {}

    /** The transformer of the "json" transport (as zzmo.zza). */
    public static final Transformer<byte[], byte[]> V = payload -> payload;

    /** The transformer of the "proto" transport (as zzml.zza). */
    public static final Transformer<byte[], byte[]> U_2 = payload -> payload;
}
