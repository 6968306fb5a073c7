package t0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: rememberBottomSheetNavigator of the Compose Material navigation library under its
 * R8-minified name (see t0.c_2), as the Java callers call it: a(composer) gives the bottom-sheet
 * navigator remembered in this place of the composition, created on first use.
 */
public final class o_2 {
    private o_2() {
    }

    public static c_2 a(Composer composer) {
        composer.startReplaceGroup(-1158171186);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new c_2();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (c_2) remembered;
    }
}
