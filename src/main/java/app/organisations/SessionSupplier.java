/*
 * Supplies one of two results depending on kind: kind 0 builds a LoginViewModel from the
 * application, the login state built from its dependency container and the three OAuth fetcher
 * factories, while any other kind shows a short toast and returns Unit.
 */
package app.organisations;

import android.app.Application;
import android.widget.Toast;
import app.core3.CameraAppUtils;
import app.login.LoginNavigationKt;
import app.login.LoginViewModel;
import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class SessionSupplier implements Function0 {
    // Selects which of the shared bodies this instance runs.
    public final int kind;
    public final Application application;

    public SessionSupplier(Application application, int i) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Application application = this.application;
        switch (i) {
            case 0:
                // Passes null and false in the second and fourth positions, and the factories in
                // token, refresh, session order.
                return new LoginViewModel(application, null, LoginNavigationKt.buildLoginState(CameraAppUtils.getDependencyContainer(application)), false, OAuthTokenFactory.INSTANCE, OAuthRefreshFactory.INSTANCE, OAuthSessionFactory.INSTANCE);
            default:
                // Toast length 0 is Toast.LENGTH_SHORT; the message is fixed and does not depend
                // on kind.
                Toast.makeText(application, "Maximum 4 facets can be selected", 0).show();
                return Unit.INSTANCE;
        }
    }
}
