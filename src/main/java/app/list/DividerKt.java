/*
 * Composable that emits one layout element, with a modifier built from the given thickness and a
 * 1.0 fraction. It skips its body when the thickness is unchanged and the composer allows
 * skipping.
 */
package app.list;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import app.account2.SmsState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DividerKt {
    public static final void Divider(float thickness, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1323579824);
        // thickness is compared only when the caller left bits 1–2 clear. The same value gives 2
        // and a changed one gives 4. Only a low-two-bit result of 2 can skip, e.g. changed=0 with
        // the same thickness.
        if ((((changed & 6) == 0 ? (impl.changed(thickness) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            n_2.a(i1_2.d(i1_2.e(Modifier.Companion, thickness), 1.0F), impl, 0);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        // The restart block captures the original changed flags and thickness, so a recomposition
        // re-runs this call with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SmsState(changed, thickness, 1));
        }
    }
}
