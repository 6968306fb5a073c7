/*
 * A Function2 that recomposes one onboarding section with the held state, chosen by index: 0 runs
 * LogSamplesContent.OnboardingScreen, 1 runs TitleSection, and any other value runs
 * SubtitlesSection. The second argument is unboxed but its value is ignored, and the stored
 * changedFlags are used instead.
 */
package app.qrlogin;

import ov.z_2;

import kotlin.jvm.functions.Function2;

import z0.R0_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OnboardingUiWrapper implements Function2 {
    public final int changedFlags;
    public final int index;
    public final OnboardingUiState state;

    /**
     * Arguments are state, then flags, then index.
     */
    public OnboardingUiWrapper(OnboardingUiState onboardingUiState, int i, int i2) {
        this.index = i2;
        this.state = onboardingUiState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = z_2.a;
        int i = this.changedFlags;
        OnboardingUiState onboardingUiState = this.state;
        switch (this.index) {
            case 0:
                // ORs 1 into the stored flags before R0_2.a, so stored 0 becomes R0_2.a(1) and
                // stored 6 becomes R0_2.a(7).
                int iA = R0_2.a(i | 1);
                LogSamplesContent.OnboardingScreen(onboardingUiState, composer, iA);
                return unit;
            case 1:
                int iA2 = R0_2.a(i | 1);
                LogSamplesContent.TitleSection(onboardingUiState, composer, iA2);
                return unit;
            default:
                int iA3 = R0_2.a(i | 1);
                LogSamplesContent.SubtitlesSection(onboardingUiState, composer, iA3);
                return unit;
        }
    }
}
