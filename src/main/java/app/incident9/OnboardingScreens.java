package app.incident9;

import androidx.compose.runtime.Composer;
import app.ui.holder.ComponentHolder2;

/**
 * The onboarding screens under the name their restart lambda uses: each member hands on to the
 * same composable in OnboardingComposables2.
 */
public abstract class OnboardingScreens {

    public static final void ScaffoldScreen(ComponentHolder2 content, Composer composer, int changed) {
        OnboardingComposables2.ScaffoldScreen(content, composer, changed);
    }

    public static final void CardScreen(ComponentHolder2 content, Composer composer, int changed) {
        OnboardingComposables2.CardScreen(content, composer, changed);
    }
}
