package S0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the static side of androidx.compose.ui.graphics.drawscope.DrawScope under its
 * R8-minified name (package S0 is androidx.compose.ui.graphics.drawscope): the $default forms of
 * its draw calls. Their JVM names can't be written in Java, so method handles reach them. The tree
 * drops the arguments it always leaves out (a set bit in mask leaves that argument at its default).
 */
public final class f_2 {
    private f_2() {}

    private static final MethodHandle DRAW_CIRCLE;
    private static final MethodHandle DRAW_LINE;
    private static final MethodHandle DRAW_PATH_BRUSH;
    private static final MethodHandle DRAW_PATH_COLOR;
    private static final MethodHandle DRAW_RECT;
    private static final MethodHandle DRAW_ROUND_RECT;
    private static final MethodHandle TO_PX;
    private static final MethodHandle SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DRAW_CIRCLE = lookup.findStatic(DrawScope.class, "drawCircle-VaOC9Bg$default", MethodType.methodType(
                    void.class, DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class,
                    ColorFilter.class, int.class, int.class, Object.class));
            DRAW_LINE = lookup.findStatic(DrawScope.class, "drawLine-NGM6Ib0$default", MethodType.methodType(
                    void.class, DrawScope.class, long.class, long.class, long.class, float.class, int.class,
                    PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_PATH_BRUSH = lookup.findStatic(DrawScope.class, "drawPath-GBMwjPU$default", MethodType.methodType(
                    void.class, DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class,
                    ColorFilter.class, int.class, int.class, Object.class));
            DRAW_PATH_COLOR = lookup.findVirtual(DrawScope.class, "drawPath-LG529CI", MethodType.methodType(
                    void.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class));
            DRAW_RECT = lookup.findStatic(DrawScope.class, "drawRect-n-J9OG0$default", MethodType.methodType(
                    void.class, DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class,
                    ColorFilter.class, int.class, int.class, Object.class));
            DRAW_ROUND_RECT = lookup.findStatic(DrawScope.class, "drawRoundRect-u-Aw5IA$default", MethodType.methodType(
                    void.class, DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class,
                    float.class, ColorFilter.class, int.class, int.class, Object.class));
            TO_PX = lookup.findVirtual(Density.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
            SIZE = lookup.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** drawCircle(color, radius, center, alpha, style, blendMode); the colour filter is always left out. */
    public static void L(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style,
            int blendMode, int mask) {
        try {
            DRAW_CIRCLE.invokeExact(scope, color, radius, center, alpha, style, (ColorFilter) null, blendMode,
                    mask | 0x20, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, blendMode); alpha and filter always left out. */
    public static void d0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffect pathEffect, int blendMode, int mask) {
        try {
            DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, cap, pathEffect, 1.0f, (ColorFilter) null,
                    blendMode, mask | 0xC0, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawPath(path, brush, alpha, style); the colour filter and blend mode per mask. */
    public static void E(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_PATH_BRUSH.invokeExact(scope, path, brush, alpha, style, (ColorFilter) null, 0, mask | 0x30,
                    (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode), every argument given. */
    public static void V(DrawScope scope, Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode) {
        try {
            DRAW_PATH_COLOR.invokeExact(scope, path, color, alpha, style, colorFilter, blendMode);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter); the blend mode is always left out. */
    public static void x(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
            ColorFilter colorFilter, int mask) {
        try {
            DRAW_RECT.invokeExact(scope, color, topLeft, size, alpha, style, colorFilter, 0, mask | 0x40, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha); filter and blend mode always left out. */
    public static void C0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            float alpha, int mask) {
        try {
            DRAW_ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, style, alpha, (ColorFilter) null, 0,
                    mask | 0xC0, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** toPx: a length in dp, in pixels of this scope. */
    public static float B(DrawScope scope, float dp) {
        try {
            return (float) TO_PX.invokeExact((Density) scope, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** size: the packed size of the area drawn in (width in the high 32 bits, height in the low). */
    public static long d(DrawScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
