// Stand-in: R8 outlines of two AnimatedContentTransitionScope transitions (androidx.compose.animation) under the
// minified name p_2; the one caller (app/trace/ValueMapper kind 23, the JSON tree's expand transitionSpec) hands them
// the scope and joins a with b (togetherWith). Only the scope's slides need the scope, so a is its slideIntoContainer
// and b its slideOutOfContainer, with the library's default spec and offset; the folded-away direction is taken as a
// drop-down (in downwards, out upwards).

package androidx.compose.animation

object p_2 {
    /** The entering content slides into the container downwards. */
    @JvmStatic fun a(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Down)

    /** The leaving content slides out of the container upwards. */
    @JvmStatic fun b(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Up)
}
