package app.view;

import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core.view.ViewCompat under its R8-minified name; callers read its per-view map
 * only to make sure the holder class is initialized (the same map as AccessibilityHelper's).
 */
public final class T_2 {
    private T_2() {}

    public static final WeakHashMap a = AccessibilityHelper.viewMap;

    /**
     * ViewCompat.setWindowInsetsAnimationCallback: registers the minified callback, each call handed
     * on with the animations, insets and bounds in their minified forms.
     */
    public static void j(android.view.View view, final androidx.datastore.preferences.protobuf.i_2 callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view,
                new androidx.core.view.WindowInsetsAnimationCompat.Callback(callback.dispatchMode) {
                    @Override
                    public androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat onStart(
                            androidx.core.view.WindowInsetsAnimationCompat animation,
                            androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat bounds) {
                        Yu.j result = callback.h(m0_2.of(animation), new InsetsBounds(bounds));
                        return result instanceof InsetsBounds ? ((InsetsBounds) result).bounds : bounds;
                    }

                    @Override
                    public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets,
                            java.util.List<androidx.core.view.WindowInsetsAnimationCompat> runningAnimations) {
                        java.util.ArrayList<m0_2> running = new java.util.ArrayList<>();
                        for (androidx.core.view.WindowInsetsAnimationCompat animation : runningAnimations) {
                            running.add(m0_2.of(animation));
                        }
                        return callback.g(new y0_2(insets), running).insets;
                    }

                    @Override
                    public void onEnd(androidx.core.view.WindowInsetsAnimationCompat animation) {
                        callback.d(m0_2.of(animation));
                    }
                });
    }

    /**
     * ViewCompat.performReceiveContent: offers the payload to the view's receivers; the result is what
     * they left unhandled (null when the view took all of it).
     */
    public static androidx.core.view.ContentInfoCompat e(android.view.View view,
            java.util.function.Supplier<androidx.core.view.ContentInfoCompat> payload) {
        return androidx.core.view.ViewCompat.performReceiveContent(view, payload.get());
    }
}
