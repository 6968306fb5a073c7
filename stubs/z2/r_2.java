package z2;

import android.util.SparseArray;

/**
 * Stand-in: androidx.emoji2's MetadataRepo.Node under its R8-minified name: a node of the emoji code
 * point tree, with its children by code point (a, null for a leaf) and the emoji that ends here (b,
 * null when none does).
 */
public final class r_2 {
    public SparseArray<r_2> a;
    public u_2 b;
}
