package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its R8-minified name. It is
 * a RowScope that hands every call on to the real RowScopeInstance; a, b and c are the short
 * names the app calls.
 */
public final class f1_2 implements RowScope {
    /** The instance. */
    public static final f1_2 a = new f1_2();

    private f1_2() {}

    /** weight. */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** align. */
    public Modifier b(Modifier modifier, Alignment.Vertical alignment) {
        return align(modifier, alignment);
    }

    /** alignBy(alignmentLine). */
    public Modifier c(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
