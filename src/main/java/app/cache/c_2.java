package app.cache;

import android.app.Activity;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.concurrent.ExecutionException;

/**
 * Kind-tagged helper over one target. Kind 20 wraps the main activity for the Play in-app
 * update check that AppConfigurationRefresh runs when the app configuration is refreshed.
 */
public final class c_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private AppUpdateManager updateManager() {
        return AppUpdateManagerFactory.create((Activity) this.target);
    }

    /**
     * Asks Play for the update state of this app. Blocks until the answer comes, so it runs on the
     * IO dispatcher the refresh flow is collected on; a failure of the request is thrown as is.
     */
    public final AppUpdateInfo requestUpdateInfo() throws Exception {
        try {
            return Tasks.await(updateManager().getAppUpdateInfo());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    /** Starts Play's immediate update screen over the activity for the given update. */
    public final void startUpdate(AppUpdateInfo info) {
        updateManager().startUpdateFlow(info, (Activity) this.target, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
    }
}
