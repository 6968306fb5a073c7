package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its R8-minified name. The app
 * reads the composition locals as fields; each holds the real one.
 */
public final class S0_2 {
    private S0_2() {}

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal e_3 = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal g_2 = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal h_4 = CompositionLocalsKt.getLocalFocusManager();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal k_2 = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal m_3 = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal o_3 = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
