/*
 * A lazy-list item lambda that composes a full-width button wired to the state's
 * onClickOpenQRScanner, with NEXT_BUTTON_LAMBDA from OnboardingComposableLambdas as its content.
 * It skips the group when the flags and the composer allow.
 */
package app.qrlogin;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import ov.z_2;

import v0.Y0_2;

import androidx.compose.runtime.Composer;

public final class OpenScannerItemContent implements Function3 {
    public final OnboardingUiState state;

    public OpenScannerItemContent(OnboardingUiState onboardingUiState) {
        this.state = onboardingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        if ((iIntValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            // A fraction of 1.0f fills the whole available width.
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The action is read from the state on each composition rather than captured earlier.
            Y0_2.a(this.state.onClickOpenQRScanner, modifierD, false, null, null, null, null, null, null, OnboardingComposableLambdas.NEXT_BUTTON_LAMBDA, composer, 805306416, 508);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
