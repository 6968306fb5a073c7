/*
 * Holds the managed launcher so code typed to ActivityResultLauncher can use it; launch,
 * unregister and getContract pass through unchanged.
 */
package launcher;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (the launcher that
 * rememberLauncherForActivityResult gives) under a made-up name; each call hands on to it.
 */
public final class Launcher extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher managed;

    public Launcher(ManagedActivityResultLauncher managed) {
        this.managed = managed;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.managed.launch(input, options);
    }

    @Override
    public void unregister() {
        this.managed.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.managed.getContract();
    }
}
