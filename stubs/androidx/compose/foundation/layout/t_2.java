package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8-minified name. It is
 * a BoxScope that hands every call on to the real BoxScopeInstance; b is the short name the app
 * calls.
 */
public final class t_2 implements BoxScope {
    /** The instance. */
    public static final t_2 a = new t_2();

    private t_2() {}

    /** align. */
    public Modifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
