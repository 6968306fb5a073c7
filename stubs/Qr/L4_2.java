package Qr;

import java.util.HashMap;

/**
 * Stand-in: ML Kit vision-common's inference logger under its R8-minified name: i holds, by event
 * key, when each was last logged; e is the task of the library's version (never completed here, so
 * the version comes from LibraryVersion), g the library's name.
 */
public final class L4_2 {
    public final HashMap i = new HashMap();
    public final Yr.n_2 e = new Yr.n_2();
    public final String g;

    public L4_2(String libraryName) {
        this.g = libraryName;
    }
}
