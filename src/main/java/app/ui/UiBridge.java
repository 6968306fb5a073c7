/*
 * Gives a Compose entry point that shows pager errors in a snackbar, plus a bit-field helper and
 * abstract input-field hooks. The composable opens a restart group and works out which arguments
 * changed. It skips its body when nothing changed, and otherwise remembers a RetrySnackbarLambda
 * and collects the pager's subsequentErrorHandler flow with it. It then registers a restart scope
 * so a recomposition calls it again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import app.core3.SnackbarComposablesKt;
import app.notebooks.ComposeLambda;
import app.result.ErrorMessageMapper;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.RetrySnackbarLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class UiBridge {

    public static Boolean enabled;
    public static Context appContext;

    public static final void errorSnackbarHost(CorePager pager, SnackbarHostState snackbarHostState, ErrorMessageMapper errorFormatter, Composer composer, int $changed) {
        Dv.k.g(pager, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Dv.k.g(errorFormatter, "errorFormatter");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1324710799);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed. If the caller left a slot unset, it is
        // filled in here, with 4 for a changed instance and 2 for an unchanged one, shifted per
        // slot.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(pager) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(errorFormatter) ? 256 : 128;
        }
        // Mask 0x93 checks bit 0 and the same/different bit of each slot. The result 146 means all
        // three arguments are unchanged and nothing forces a rerun, so the body can be skipped.
        if (($dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(2124313170);
            // The remembered lambda is rebuilt when the host state's slot says it changed or
            // either instance differs, so it never captures stale arguments.
            boolean invalid = ($dirty & 0x70) == 32 | composerImpl.changedInstance(errorFormatter) | composerImpl.changedInstance(pager);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RetrySnackbarLambda(snackbarHostState, errorFormatter, pager, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 block = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(pager.subsequentErrorHandler, block, composerImpl, 0);
        }
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is needed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(pager, snackbarHostState, errorFormatter, $changed, 10));
        }
    }

    /**
     * Arithmetic shift then mask gives 0 to 31, even for a negative value. For example, value 704
     * at pos 5 becomes 704 >> 5 = 22, and 22 & 31 = 22.
     */
    public static final int extract5Bits(int value, int pos) {
        return (value >> pos) & 0x1F; // 5-bit
    }

    /**
     * Implementations supply the filters, transformation and masking state for a text field.
     */
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract TransformationMethod applyTransformation(TransformationMethod base);

    public abstract boolean isMasked();

    public abstract void setMasked(boolean masked);

    public abstract void setSingleLine(boolean singleLine);

    /** errorSnackbarHost under the name its callers use. */
    public static final void ErrorSnackbarHost(CorePager pager, SnackbarHostState snackbarHostState, ErrorMessageMapper errorFormatter, Composer composer, int $changed) {
        errorSnackbarHost(pager, snackbarHostState, errorFormatter, composer, $changed);
    }
}
