package pp;

import androidx.compose.animation.core.TweenSpec;

/**
 * The code's missing holder, under its R8-minified name, of the one animation spec that
 * app.facet10.WidgetBlockLambda 5 hands both halves of an AnimatedContent transition (fade in
 * together with fade out). Its duration is shown nowhere; it is the library's default tween, as
 * every other shared AnimatedContent spec of the tree is (SearchBarIconKt.iconSpec,
 * ScreenComposables.enterAnimSpec, which MappingLambda 20/21 hand the same way).
 */
public final class C_2 {
    private C_2() {}

    /** The shared fade spec. */
    public static final TweenSpec a = C.c_2.a(0, 0, 3);
}
