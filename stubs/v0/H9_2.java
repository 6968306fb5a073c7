package v0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.material3.TopAppBarDefaults under its R8-minified name. The scroll
 * behaviors come back as I9_2, the app's name for TopAppBarScrollBehavior.
 */
public final class H9_2 {
    private H9_2() {}

    /** TopAppBarExpandedHeight, in dp. */
    public static final float a = expandedHeight();

    private static float expandedHeight() {
        try {
            return (float) MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class,
                    "getTopAppBarExpandedHeight-D9Ej5fM", MethodType.methodType(float.class))
                    .invokeExact(TopAppBarDefaults.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** pinnedScrollBehavior(state). */
    public static I9_2 a(TopAppBarState state, Composer composer) {
        return I9_2.of(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state, null, composer, 0, 2));
    }

    /**
     * The scheme's default colours of the small top app bar (the ones TopAppBar, v0.Y_2.c, takes),
     * whose a(...) is TopAppBarColors.copy.
     */
    public static Colors c(p1_2 scheme) {
        return new Colors(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(scheme.toColorScheme()));
    }

    /**
     * The scheme's default colours of the medium top app bar (the ones MediumTopAppBar, v0.Y_2.a,
     * takes), whose a(...) is TopAppBarColors.copy.
     */
    public static Colors d(p1_2 scheme) {
        return new Colors(TopAppBarDefaults.INSTANCE.getDefaultMediumTopAppBarColors$material3_release(scheme.toColorScheme()));
    }

    /** exitUntilCollapsedScrollBehavior(), every argument left at its default. */
    public static I9_2 e(Composer composer) {
        return I9_2.of(TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer,
                0, 15));
    }

    /**
     * TopAppBarColors as the app reaches them through c and d: a(...) is TopAppBarColors.copy,
     * whose name Java can't call (Color is a value class). It hands on to the real copy.
     */
    public static final class Colors {
        private static final MethodHandle COPY = copyHandle();

        public final TopAppBarColors colors;

        public Colors(TopAppBarColors colors) {
            this.colors = colors;
        }

        private static MethodHandle copyHandle() {
            try {
                return MethodHandles.publicLookup().findVirtual(TopAppBarColors.class, "copy-t635Npw",
                        MethodType.methodType(TopAppBarColors.class, long.class, long.class, long.class, long.class,
                                long.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * copy(containerColor, scrolledContainerColor, navigationIconContentColor,
         * titleContentColor, actionIconContentColor).
         */
        public TopAppBarColors a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                long titleContentColor, long actionIconContentColor) {
            try {
                return (TopAppBarColors) COPY.invokeExact(colors, containerColor, scrolledContainerColor,
                        navigationIconContentColor, titleContentColor, actionIconContentColor);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
