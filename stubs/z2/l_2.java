package z2;

/**
 * Stand-in: androidx.emoji2's EmojiProcessor.EmojiProcessCallback under its R8-minified name: g is
 * told of each emoji found (and answers whether to go on), a() gives the result of the walk.
 */
public interface l_2 {
    boolean g(CharSequence sequence, int start, int end, u_2 rasterizer);

    Object a();
}
