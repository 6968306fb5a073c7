package access;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the DisposableEffect block of accompanist-permissions' rememberPermissionState(s) under
 * a made-up name: it gives the permission state its request launcher and takes it back when the
 * effect leaves. Kind 0 is one state of a multiple-permissions group, kind 1 a single permission;
 * both do the same.
 */
public final class AccessStateEffect implements Function1<Object, Object> {
    public final MutablePermissionState state;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public AccessStateEffect(MutablePermissionState state, ActivityResultLauncher launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        this.state.setLauncher$permissions_release(this.launcher);
        MutablePermissionState target = this.state;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                target.setLauncher$permissions_release(null);
            }
        };
    }
}
