package J1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutScope under its R8-minified name (package J1
 * is androidx.constraintlayout.compose), wrapping a real scope: b is its helpers hash code (read
 * before and after the content, as ConstraintLayout does), e reset, c createRef, d
 * createVerticalChain (spread), a the chain's JSON container, and the static b constrainAs, whose
 * block gets the real ConstrainScope as a d_2.
 */
public class l_2 {
    /** constrainAs keeps no state of its scope but the animate flag, which is never set here. */
    private static final ConstraintLayoutScope MODIFIERS = new ConstraintLayoutScope();

    /** The real scope. */
    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();
    /** The helpers hash code. */
    public int b;

    /** reset(): refs are handed out again from the first. */
    public void e() {
        scope.reset();
        b = scope.getHelpersHashCode();
    }

    /** createRef() */
    public e_2 c() {
        return new e_2(scope.createRef());
    }

    /** createVerticalChain(refs, ChainStyle.Spread) */
    public p_2 d(p_2[] refs) {
        LayoutReference[] references = new LayoutReference[refs.length];
        for (int k = 0; k < refs.length; k++) {
            references[k] = refs[k].reference;
        }
        p_2 chain = new p_2(scope.createVerticalChain(references, ChainStyle.Companion.getSpread()));
        b = scope.getHelpersHashCode();
        return chain;
    }

    /** The JSON container of a helper reference. */
    public N1.g a(p_2 reference) {
        return new N1.g(scope.asCLContainer$constraintlayout_compose_release(reference.reference));
    }

    /** modifier.constrainAs(reference, block), block receiving a d_2. */
    public static Modifier b(Modifier modifier, e_2 reference, Function1 block) {
        return MODIFIERS.constrainAs(modifier, reference.ref(), new Block(block));
    }

    /** A constrainAs block that hands the real scope on as a d_2; equal for one block. */
    private static final class Block implements Function1<ConstrainScope, Unit> {
        private final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(ConstrainScope scope) {
            block.invoke(new d_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
