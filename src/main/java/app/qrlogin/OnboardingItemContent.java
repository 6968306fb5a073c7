/*
 * A Function3 that renders either the title section or the subtitles section of an onboarding
 * lazy-list item, chosen by index. Index 0 calls LogSamplesContent.TitleSection and any other
 * value calls SubtitlesSection, both with the held OnboardingUiState. Each call receives the item
 * scope, the composer and the changed flags.
 */
package app.qrlogin;

import androidx.compose.foundation.lazy.LazyItemScope;

import ov.z_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class OnboardingItemContent implements Function3 {
    public final int index;
    public final OnboardingUiState state;

    /**
     * Arguments come as state then index, the reverse of the field declaration order.
     */
    public OnboardingItemContent(OnboardingUiState onboardingUiState, int i) {
        this.index = i;
        this.state = onboardingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Dv.k.g(item, "$this$item");
                // Example: flags 16 with a skipping composer skip the section, while flags 0
                // render it.
                if ((iIntValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Passes 0 as the section's flags whatever iIntValue holds.
                    LogSamplesContent.TitleSection(this.state, composer, 0);
                }
                return z_2.a;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Dv.k.g(item2, "$this$item");
                if ((iIntValue2 & 17) == 16 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    LogSamplesContent.SubtitlesSection(this.state, composer2, 0);
                }
                return z_2.a;
        }
    }
}
