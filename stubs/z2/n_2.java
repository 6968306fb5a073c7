package z2;

/**
 * Stand-in: androidx.emoji2's EmojiProcessor.ProcessorSm under its R8-minified name: the state of a
 * walk down the emoji code point tree from the root. a is the state (2 while a match is in
 * progress), c the current node, d the node of the last completed match, e the last code point seen
 * and f the depth of the current match; a() goes back to the root, b() tells whether a one code
 * point match may complete: when the last code point was the emoji variation selector U+FE0F.
 */
public final class n_2 {
    public int a = 1;
    public r_2 c;
    public r_2 d;
    public int e;
    public int f;
    private final r_2 root;

    public n_2(r_2 root) {
        this.root = root;
        this.c = root;
    }

    /** Goes back to the root, with no match in progress. */
    public void a() {
        this.a = 1;
        this.c = root;
        this.f = 0;
    }

    /** Whether the one code point match in progress may complete. */
    public boolean b() {
        return e == 65039;
    }
}
