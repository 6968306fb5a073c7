package H;

import I1.h_2;

/**
 * Stand-in: CameraX's FutureChain under its R8-minified name: S is the completer attached to it
 * (once).
 */
public class d_2 {
    public h_2 S;
}
