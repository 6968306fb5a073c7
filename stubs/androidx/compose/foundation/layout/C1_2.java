package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under its R8-minified name. The
 * app reads the holder's insets as fields, so {@link a_2#c} hands back the current holder's insets
 * in that form.
 */
public final class C1_2 {
    /** The holders by view; the app only reads it. */
    public static final WeakHashMap u = new WeakHashMap();

    /** captionBar, displayCutout, ime, mandatorySystemGestures, navigationBars, statusBars, systemBars. */
    public final WindowInsets a, b, c, d, e, f, g;

    private C1_2(WindowInsetsHolder holder) {
        a = holder.getCaptionBar();
        b = holder.getDisplayCutout();
        c = holder.getIme();
        d = holder.getMandatorySystemGestures();
        e = holder.getNavigationBars();
        f = holder.getStatusBars();
        g = holder.getSystemBars();
    }

    /** WindowInsetsHolder.Companion. */
    public static final class a_2 {
        private a_2() {}

        /** current(): the insets of the view being composed. */
        public static C1_2 c(Composer composer) {
            return new C1_2(WindowInsetsHolder.Companion.current(composer, 0));
        }
    }
}
