package app.json.adapters;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import app.compose.ui.NavComposeLambda;
import app.login.AuthNavigator;
import app.navigation3.NavigationUtils;
import app.navigation6.NavigateUpHandler;
import app.qrcode.QRCodeScannerDestination;

/**
 * Written from its caller (it was missing): registers the user QR code scanner, the sign-in
 * screen that scans a QR code (NavComposeLambda's variant 4, the only body drawn for
 * QRCodeScannerDestination), beside the QR code onboarding that DisplayScreens.addUserLoginGraph
 * registers. The main NavHost hands its router in for both roles.
 */
public final class ScreenRegistrations {
    private ScreenRegistrations() {
    }

    public static final void register(NavGraphBuilder builder, NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin) {
        NavComposeLambda content = new NavComposeLambda(navigationUp, 4, navigationUserLogin);
        NavigationUtils.addNavDestination(builder, QRCodeScannerDestination.instance, new ComposableLambdaImpl(-1312683478, true, content));
    }
}
