/*
 * Bundles the four animations a navigation host plays: entering and leaving a screen on push, and
 * again on pop. The static initializer builds two shared presets once. DEFAULT reuses the
 * transitions from DruidsTransitions, with the scale pair for pop. SLIDE builds its pop pair with
 * the same W_2 calls as its push pair. Instances are value objects: equals, hashCode and toString
 * all cover the four fields in the same order.
 */
package routing;

import runtime.Checks;

import timing.Easings;
import timing.TimingSpec;
import timing.TimingSpecs;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.W_2;

import app.transform.DruidsTransitions;

public final class AppNavigationTransitions {

    public static final AppNavigationTransitions DEFAULT;
    public static final AppNavigationTransitions SLIDE;


    public final EnterTransition enterTransition;

    public final ExitTransition exitTransition;

    public final EnterTransition popEnterTransition;

    public final ExitTransition popExitTransition;

    static {
        // The one spec object passed to all four W_2 calls of SLIDE.
        TimingSpec spec = TimingSpecs.timing(220, 0, Easings.standard, 2);
        AppNavigationTransitions transitions = new AppNavigationTransitions(
                DruidsTransitions.enterTransition,
                DruidsTransitions.exitTransition,
                DruidsTransitions.scaleEnterTransition,
                DruidsTransitions.scaleExitTransition
        );
        DEFAULT = transitions;
        AppNavigationTransitions transitions2 = new AppNavigationTransitions(
                W_2.f(spec, 2),
                W_2.h(spec, 2),
                W_2.f(spec, 2),
                W_2.h(spec, 2)
        );
        SLIDE = transitions2;
    }

    /**
     * Each argument is checked under the short name (enter, exit, popEnter, popExit) that toString
     * also prints for it.
     */
    public AppNavigationTransitions(EnterTransition enterTransition, ExitTransition exitTransition, EnterTransition popEnterTransition, ExitTransition popExitTransition) {
        Checks.requireNonNullMessage(enterTransition, "enter");
        Checks.requireNonNullMessage(exitTransition, "exit");
        Checks.requireNonNullMessage(popEnterTransition, "popEnter");
        Checks.requireNonNullMessage(popExitTransition, "popExit");
        this.enterTransition =enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        // The pattern variable gives access to the other object's fields after the type check; any
        // other type is unequal, and so is null, since instanceof is false for null.
        if (!(target instanceof AppNavigationTransitions config)) {
            return false;
        }
        EnterTransition enter;
        enter = config.enterTransition;
        if (!Checks.areEqual(this.enterTransition, enter)) {
            return false;
        }
        ExitTransition exit = config.exitTransition;
        if (!Checks.areEqual(this.exitTransition, exit)) {
            return false;
        }
        if (!Checks.areEqual(this.popEnterTransition, config.popEnterTransition)) {
            return false;
        }
        if (!Checks.areEqual(this.popExitTransition, config.popExitTransition)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // A fold with multiplier 31 in field order enter, exit, popEnter, popExit: ((e*31 + x)*31
        // + pe)*31 + px. With all four hashes equal to 1 this gives 29791 + 961 + 31 + 1 = 30784;
        // larger values wrap as int arithmetic does.
        return this.popExitTransition.hashCode() + ((this.popEnterTransition.hashCode() + ((this.exitTransition.hashCode() + (this.enterTransition.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String out = "AppNavigationTransitions(enter=" + this.enterTransition + ", exit=" + this.exitTransition + ", popEnter=" + this.popEnterTransition + ", popExit=" + this.popExitTransition + ")";
        return out;
    }
}
