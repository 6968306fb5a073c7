/*
 * Builds four navigation transitions once, at class initialisation, and exposes them as constants.
 * Each joins a shared transition built on one 110 tween (fadeIn for the enter pair, fadeOut for
 * the exit pair) with a second transition. That second part is timed at 220 for the two enter
 * transitions and 330 for the two exit transitions. One slide offset and one centred transform
 * origin are reused across them.
 */
package app.transform;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.W_2;
import androidx.compose.ui.graphics.TransformOriginKt;

import androidx.compose.animation.core.Easing;
import motion.Easings;
import androidx.compose.animation.core.TweenSpec;
import motion.TweenSpecs;

public abstract class DruidsTransitions {

  public static final EnterTransition enterTransition;

  public static final ExitTransition exitTransition;

  public static final EnterTransition popEnterTransition;

  public static final ExitTransition popExitTransition;

  static {
    // Pivot fractions 0.5 and 0.5 place the origin at the centre of the element; exitTransition
    // and popEnterTransition both use it.
    final long transformOrigin = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
    final SlideOffset slideOffset = new SlideOffset(0);
    final TweenSpec fadeSpec = TweenSpecs.tween(110, 0, Easings.fastEasing, 2);
    final EnterTransition fadeIn = W_2.e(0.0F, fadeSpec);
    final ExitTransition fadeOut = W_2.g(0.0F, fadeSpec);
    final Easing standardEasing = Easings.standardEasing;
    // enterTransition and popEnterTransition start from the same fadeIn object, and the exit pair
    // shares fadeOut; plus builds a new combined transition, leaving the shared parts unchanged.
    enterTransition = fadeIn.plus(W_2.o(
      slideOffset,
      TweenSpecs.tween(220, 0, standardEasing, 2)));
    final Easing decelerateEasing = Easings.decelerateEasing;
    exitTransition = fadeOut.plus(W_2.j(
      TweenSpecs.tween(330, 0, decelerateEasing, 2),
      transformOrigin));
    popEnterTransition = fadeIn.plus(W_2.i(0.9F, transformOrigin,
      TweenSpecs.tween(220, 0, standardEasing, 2)));
    // popExitTransition is the last field assigned here; the two alias fields below initialise
    // after this block in textual order and would read null if moved above it.
    popExitTransition = fadeOut.plus(W_2.p(slideOffset,
      TweenSpecs.tween(330, 0, decelerateEasing, 2)));
  }

  /** popEnterTransition under the name the navigation transitions read it by. */
  public static final EnterTransition scaleEnterTransition = popEnterTransition;

  /** popExitTransition under the name the navigation transitions read it by. */
  public static final ExitTransition scaleExitTransition = popExitTransition;
}
