package Qr;

/**
 * Stand-in: ML Kit vision-common's logged image formats under their R8-minified name.
 */
public enum a3_2 {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
