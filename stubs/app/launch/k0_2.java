package app.launch;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the static side of androidx.compose.foundation.pager.PagerStateKt under an R8-minified
 * name: rememberPagerState.
 */
public final class k0_2 {
    private k0_2() {}

    /**
     * rememberPagerState(initialPage, pageCount) with the page offset fraction at its default; a set bit
     * in mask leaves that argument at its default (bit 0 initialPage, bit 1 initialPageOffsetFraction).
     */
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int mask) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, 0, mask | 2);
    }
}
