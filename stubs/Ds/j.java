package Ds;

import z2.l_2;
import z2.u_2;

/**
 * Stand-in: androidx.emoji2's EmojiProcessor.MarkExclusionCallback under its R8-minified name (an
 * R8-merged class; kind 6 is the one its caller builds): an emoji found over the whole excluded
 * text is marked excluded (bit 2 of its cached glyph check) and the walk stops.
 */
public final class j implements l_2 {
    public final String exclusion;
    public final int kind;

    public j(String exclusion, int kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean g(CharSequence sequence, int start, int end, u_2 rasterizer) {
        if (start == 0 && end == exclusion.length()) {
            rasterizer.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
