package Nw;

import android.view.View;

import androidx.camera.core.Logger;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;

/**
 * Stand-in: an R8-merged static class under its minified name. b/d/h are CameraX's Logger
 * (d/e/w), which they hand on to, e is androidx.navigation's Navigation.findNavController(View), which it hands on to.
 */
public final class a_2 {
    private a_2() {}

    /** Logger.d: a debug line. */
    public static void b(String tag, String message) {
        Logger.d(tag, message);
    }

    /** Logger.e: an error line with its cause. */
    public static void d(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }

    /** Logger.w: a warning line. */
    public static void h(String tag, String message) {
        Logger.w(tag, message);
    }

    /** findNavController: the controller set on the view or one of its parents; throws if none. */
    public static NavHostController e(View view) {
        return (NavHostController) Navigation.findNavController(view);
    }
}
