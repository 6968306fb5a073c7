package app.feature;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.ui.g;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import graph.size.GraphSize;
import app.outage.StateMapper;

import ov.z_2;

import v0.I9_2;

import z0.r0_2;

/**
 * Scaffold content that draws the detail list inside the padding it receives.
 */
public final class LogPatternScreenContent implements Cv.f_2 {
    public final LogPatternDetailUI detailUi;
    public final I9_2 theme;
    public final GraphSize onItemClick;
    public final r0_2 contentPadding;
    public LogPatternScreenContent(LogPatternDetailUI detailUi,I9_2 theme,GraphSize onItemClick,r0_2 contentPadding) {
        this.detailUi = detailUi;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object i(Object receiver, Object composer, Object obj2) {
        R0_2 contentPadding = (R0_2) receiver;
        z0.k composer2 = (z0.k) composer;
        int i = ((Number) obj2).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        z0.l_2 composerImpl;
        if ((((i & 6) == 0 ? i | (((z0.l_2) composer2).g(contentPadding) ? 4 : 2) : i) & 19) == 18
                && (composerImpl = (z0.l_2) composer2).x()) {
            composerImpl.N();
        } else {
            CoreListUiState list = detailUi.list;
            // Padding comes from the lambda receiver, not the contentPadding field, which only
            // goes into the click handler.
            g modifier = O0_2.f(g.a_2.R, contentPadding);
            a1.a_2 nestedScroll = theme.c();
            z0.l_2 composerImpl2 = (z0.l_2) composer2;
            composerImpl2.T(1829665450);
            GraphSize onClick = onItemClick;
            boolean changed = composerImpl2.i(onClick);
            Object remembered = composerImpl2.H();
            // The click handler is rebuilt only when onItemClick reports a change or nothing is
            // held yet; a different contentPadding field alone does not rebuild it.
            if (changed || remembered == z0.k.a_2.a) {
                remembered = new StateMapper(this.contentPadding, 10, onClick);
                composerImpl2.e0(remembered);
            }
            Cv.e_2 onClickCallback = (Cv.e_2) remembered;
            composerImpl2.p(false);
            CoreListKt.renderContent(list, modifier, null, nestedScroll, null, null, null, onClickCallback, composerImpl2, 0, 58);
        }
        return z_2.a;
    }
}
