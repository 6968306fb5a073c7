package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Stand-in: androidx.core.view.ViewCompat's static setOnApplyWindowInsetsListener under its
 * R8-minified name; hands on to the real ViewCompat.
 */
public final class H_2 {
    private H_2() {}

    /** setOnApplyWindowInsetsListener. */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
