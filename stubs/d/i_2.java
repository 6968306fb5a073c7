package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult returns) under its minified name. The real class is final, so
 * this wraps the launcher and hands each launch on to it.
 */
public final class i_2 {
    public final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input) */
    public final void a(Object input) {
        this.launcher.launch(input);
    }

    public final void launch(Object input) {
        this.launcher.launch(input);
    }
}
