package app.core3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * Stand-in: the accompanist-permissions helpers (com.google.accompanist.permissions.PermissionsUtilKt)
 * under the name the tree calls them by. findActivity = findActivity; bindState =
 * PermissionLifecycleCheckerEffect, a null event leaving it at its default (ON_RESUME); bindStates =
 * PermissionsLifecycleCheckerEffect.
 */
public final class ActivitySupport {
    private ActivitySupport() {
    }

    public static Activity findActivity(Context context) {
        return PermissionsUtilKt.findActivity(context);
    }

    public static void bindState(MutablePermissionState state, Lifecycle.Event event, Composer composer, int changed) {
        PermissionsUtilKt.PermissionLifecycleCheckerEffect(state, event, composer, changed, event == null ? 2 : 0);
    }

    /** PermissionsLifecycleCheckerEffect over a list of states, a null event leaving it at ON_RESUME. */
    public static void bindStates(List<MutablePermissionState> states, Lifecycle.Event event, Composer composer, int changed) {
        PermissionsUtilKt.PermissionsLifecycleCheckerEffect(states, event, composer, changed, event == null ? 2 : 0);
    }
}
