/*
 * Two-argument composable callback that draws one onboarding layout around a ComponentHolder2:
 * index 0 calls OnboardingScreens.ScaffoldScreen, and any other index calls
 * OnboardingScreens.CardScreen.
 */
package app.incident9;

import app.ui.holder.ComponentHolder2;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OnboardingSectionContent implements Function2 {
    public final int index;

    public final ComponentHolder2 content;

    public final int changedFlags;

    public OnboardingSectionContent(ComponentHolder2 content, int changedFlags, int index) {
        this.index = index;

        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Integer) p2).intValue();

        switch (index) {
            case 0:
                // The stored flags are ORed with 1 before R0_2.a, so 6 becomes 7 and 7 stays 7.
                int changedFlags = R0_2.a(this.changedFlags | 1);

                OnboardingScreens.ScaffoldScreen(
                        content,
                        composer,
                        changedFlags);

                return z_2.a;

            default:
                // Same flag step as case 0, here for CardScreen.
                int changedFlags2 = R0_2.a(this.changedFlags | 1);

                OnboardingScreens.CardScreen(
                        content,
                        composer,
                        changedFlags2);

                return z_2.a;
        }
    }
}
