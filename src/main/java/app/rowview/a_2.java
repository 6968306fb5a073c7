package app.rowview;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.keyboard.KeyboardController;

/**
 * Stand-in: androidx.core.view.WindowInsetsControllerCompat under its R8-minified name, made with
 * the window and a view of it. value is what callers read it through: the soft keyboard's
 * controller, reset showing the keyboard and stop hiding it.
 */
public final class a_2 {
    public final WindowInsetsControllerCompat controller;
    public final Object value;

    public a_2(Window window, View view) {
        final WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);
        this.controller = insetsController;
        this.value = new KeyboardController() {
            @Override
            public void reset() {
                insetsController.show(WindowInsetsCompat.Type.ime());
            }

            @Override
            public void stop() {
                insetsController.hide(WindowInsetsCompat.Type.ime());
            }
        };
    }
}
