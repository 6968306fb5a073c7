package Qr;

/**
 * Stand-in: ML Kit vision-common's logged event keys under their R8-minified name, the one the app
 * logs.
 */
public enum l3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
