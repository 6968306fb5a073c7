/*
 * Body lambda that DashboardScreens.a hands to the screen scaffold. Given the content padding and
 * a scroll behavior, it first composes the widget option sheet through DashboardScreens.c with
 * that padding. It then lays out an x_2.a container whose modifier applies contentPadding through
 * O0_2.f. The container's content is a ConstrainedContent carrying the UI model, the scroll
 * behavior and the scroll, bridge, script and loading state this object holds.
 */
package app.dashboard2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.bridge.JavaScriptBridge;

import v0.I9_2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public final class ScaffoldContent implements Function4 {
    public final DashboardDetailUI ui;
    public final ScrollState scrollState;
    public final JavaScriptBridge javaScriptBridge;
    public final Flow javaScript;
    public final State loadingState;

    public ScaffoldContent(DashboardDetailUI ui, ScrollState scrollState,
                            JavaScriptBridge javaScriptBridge, Flow javaScript,
                            State loadingState) {
        this.ui = ui;
        this.scrollState = scrollState;
        this.javaScriptBridge = javaScriptBridge;
        this.javaScript = javaScript;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object contentPadding, Object scrollBehavior,
                     Object composer, Object changed) {
        PaddingValues pagePadding = (PaddingValues) contentPadding;
        I9_2 scrollBehaviorModifier = (I9_2) scrollBehavior;
        Composer composerImpl = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        Dv.k.g(pagePadding, "contentPadding");
        Dv.k.g(scrollBehaviorModifier, "scrollBehavior");
        int changedValue = changedInt;
        // contentPadding uses bits 1-3 and scrollBehavior bits 4-6. Each is compared only when the
        // caller left its slot at 0.
        if ((changedInt & 6) == 0) {
            changedValue |= (((Composer) composerImpl).changed(pagePadding) ? 4 : 2);
        }
        if ((changedValue & 0x30) == 0) {
            changedValue |= (((Composer) composerImpl).changed(scrollBehaviorModifier) ? 32 : 16);
        }

        Composer composerInner;
        // Mask 0x93 keeps the force bit and both "same" bits; 146 means both parameters are
        // unchanged.
        if ((changedValue & 0x93) == 146 && (composerInner = (Composer) composerImpl).getSkipping()) {
            composerInner.skipToGroupEnd();
        } else {
            // Shifting by 3 and masking with 0x70 moves the contentPadding flags into c's second
            // slot. For example, 4 (changed) becomes 32. c's first slot stays 0, so c compares
            // widgetOptionSheet itself.
            int changedMask = changedValue << 3 & 0x70;
            DashboardScreens.c(ui.widgetOptionSheet, pagePadding, composerImpl, changedMask);
            Modifier.Companion rootModifier = Modifier.Companion;
            Modifier paddedModifier = O0_2.f(rootModifier, pagePadding);

            // A new ConstrainedContent is built on each non-skipped pass under a fixed H0.j.b key,
            // so it always sees the current scroll behavior.
            androidx.compose.foundation.layout.x_2.a(paddedModifier, null, false,
                    H0.j.b(-1571619724, new ConstrainedContent(ui, scrollBehaviorModifier, scrollState,
                            javaScriptBridge, javaScript, loadingState), composerImpl), composerImpl, 3072, 6);
        }

        return ov.z_2.a;
    }
}
