package material;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.BadgeKt under a made-up name. Badge's JVM name can't be
 * written in Java, so a method handle reaches it.
 */
public final class Badges {
    private Badges() {}

    private static final MethodHandle BADGE;

    static {
        try {
            BADGE = MethodHandles.publicLookup().findStatic(BadgeKt.class, "Badge-eopBjH0", MethodType.methodType(
                    void.class, Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Badge(modifier, containerColor, contentColor, content). The tree passes no mask of the
     * arguments left out: a null modifier or content and a 0 colour stand for the default.
     */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0)
                | (content == null ? 8 : 0);
        try {
            BADGE.invoke(modifier, containerColor, contentColor, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
