package app.screens;

import app.druids.ui.ComposableLambda;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import app.qrcode.QRCodeScannerViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import iq.ProcessStoreSuspend;

import kotlin.jvm.functions.Function2;

/**
 * The QR code scanner route's effects: while the screen is shown, the view model's events are
 * collected (ProcessStoreSuspend) and answered through the navigate-up handler and the auth
 * navigator.
 */
public final class QrScannerScreen {
    private QrScannerScreen() {
    }

    public static void show(QRCodeScannerViewModel viewModel, NavigateUpHandler navigateUpHandler, AuthNavigator authNavigator, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1369263281);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(navigateUpHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(authNavigator) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1369260144);
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(navigateUpHandler) | composerImpl.changed(authNavigator);
            Object block = composerImpl.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = new ProcessStoreSuspend(viewModel, navigateUpHandler, authNavigator, null);
                composerImpl.updateRememberedValue(block);
            }
            composerImpl.endReplaceGroup();
            // Keyed on the view model: its events are collected for as long as it is shown.
            EffectsKt.LaunchedEffect(viewModel, (Function2) block, composerImpl, dirty & 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableLambda's default id re-runs show with the same arguments.
            scope.updateScope(new ComposableLambda(changed, 29, viewModel, navigateUpHandler, authNavigator));
        }
    }
}
