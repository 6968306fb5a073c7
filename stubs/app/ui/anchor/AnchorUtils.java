package app.ui.anchor;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import J1.f_2;

/**
 * Stand-in: constraintlayout-compose's HorizontalAnchorable.linkTo with its default arguments under
 * an invented name. connect(anchorable, anchor, margin, mask) links the anchorable to the anchor;
 * mask bit 2 means the margin is the default 0.dp, bit 4 the gone margin (always the default here).
 * A Dp is a float on the JVM and linkTo's JVM name can't be written in Java, so it is reached by a
 * method handle.
 */
public final class AnchorUtils {
    private static final MethodHandle LINK_TO;

    static {
        try {
            LINK_TO = MethodHandles.publicLookup().findVirtual(HorizontalAnchorable.class, "linkTo-VpY3zN4",
                    MethodType.methodType(void.class, ConstraintLayoutBaseScope.HorizontalAnchor.class, float.class,
                            float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private AnchorUtils() {}

    public static void connect(HorizontalAnchorable anchorable, f_2 anchor, float margin, int mask) {
        try {
            LINK_TO.invokeExact(anchorable, anchor.a, (mask & 2) != 0 ? 0.0f : margin, 0.0f);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
