package androidx.compose.ui.platform;

/**
 * Stand-in: androidx.compose.ui.platform.ViewCompositionStrategy under its R8-minified name (its
 * nested objects under minified names too); a_2.a is DisposeOnViewTreeLifecycleDestroyed, which
 * app.compose.interop.ComposeViewHolderBase sets on the ComposeView of each list cell it creates.
 */
public final class Y1_2 {
    private Y1_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed. */
        public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    }
}
