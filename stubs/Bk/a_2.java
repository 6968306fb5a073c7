package Bk;

import z2.r_2;

/**
 * Stand-in: androidx.emoji2's MetadataRepo under its R8-minified name (the emoji2 library is not on
 * the class path): U is the root of the emoji code point tree that the emoji processor walks.
 */
public final class a_2 {
    public final r_2 U;

    public a_2(r_2 root) {
        this.U = root;
    }
}
