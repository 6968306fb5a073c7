/*
 * Renders the top bar for one AvatarState inside AnimatedContent, choosing by the enum's ordinal.
 * Ordinal 0 shows the top bar of the facet model's current content with contentTopBarStyle and the
 * flag set to true. Ordinal 1 shows the separate topBarState with topBarStyle and the flag set to
 * false, but only when that state is non-null. Any other ordinal ends in a throw. Each branch
 * opens its own replace group, so switching states does not reuse the other branch's slots.
 */
package app.facet10;

import app.search3.ScreenComposables;
import app.search3.TopBarState;

import bottomsheet.AvatarState;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class WidgetStateContent implements Function4 {
    /**
     * May be null; read only in the ordinal 1 branch, where null means that branch's group stays
     * empty.
     */
    public final TopBarState topBarState;
    /**
     * Style for the separate topBarState in the ordinal 1 branch.
     */
    public final I9_2 topBarStyle;
    public final FacetUi widgetModel;
    /**
     * Style used with the facet model's own top bar in the ordinal 0 branch.
     */
    public final I9_2 contentTopBarStyle;

    public WidgetStateContent(TopBarState topBarState, I9_2 topBarStyle, FacetUi widgetModel, I9_2 contentTopBarStyle) {
        this.topBarState = topBarState;
        this.topBarStyle = topBarStyle;
        this.widgetModel = widgetModel;
        this.contentTopBarStyle = contentTopBarStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        AvatarState avatarState = (AvatarState) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Dv.k.g(animatedContentScope, "$this$AnimatedContent");
        Dv.k.g(avatarState, "it");
        // The branches depend on constant order: moving the AvatarState constants would swap which
        // top bar is shown.
        int ordinal = avatarState.ordinal();
        if (ordinal == 0) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1236267280);
            ScreenComposables.TopBarWithScroll(this.widgetModel.content.getTopBar(), null, this.contentTopBarStyle, true, composerImpl, 3072, 1);
            composerImpl.endReplaceGroup();
        } else if (ordinal == 1) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-330524328);
            TopBarState state = this.topBarState;
            // A null state still closes the group below, so the group structure stays balanced
            // with nothing drawn.
            if (state != null) {
                ScreenComposables.TopBarWithScroll(state, null, this.topBarStyle, false, composerImpl, 0, 5);
            }
            composerImpl.endReplaceGroup();
        } else {
            throw It.b_2.s(1236261772, (Composer) composer, false);
        }
        return z_2.a;
    }
}
