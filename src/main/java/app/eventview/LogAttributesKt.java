package app.eventview;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.i1_2;

import branches.BranchErrors;
import app.errors2.NoticeKt;
import app.json.tree.JsonTreeViewKt;
import recompose.RecomposeCallback;
import slots.SlotHelpers;

import q1.J_2;
import q1.Y_2;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import z0.G0_2;
import z0.P0_2;
import z0.W1_2;

/**
 * One composable per EventAttributes subtype, with LogAttributeContent dispatching to them.
 */
public abstract class LogAttributesKt {
    /**
     * Shows a "Duration:" label followed by duration.message. duration has only one comparison, so
     * bit 3 of changed is never consulted here.
     */
    public static final void DurationRow(Duration2 duration, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-383284325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            d1_2 measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.j, composerImpl, 6);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.m();
            androidx.compose.ui.g materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Cv.a_2 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Cv.e_2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.O || !Dv.k.b(composerImpl.H(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The label reuses theme style j with only weight E_2.Y substituted; the message keeps
            // the plain style.
            u9_2.b("Duration:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Y_2.a(L4_2.c(composerImpl).j, 0L, 0L, E_2.Y, null, 0L, null, null, 0, 0L, null, null, 16777211), composerImpl, 6, 0,
                    65534);
            Y_2 style = L4_2.c(composerImpl).j;
            u9_2.b(duration.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65534);
            composerImpl.p(true);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(duration, modifier, changed, 18);
        }
    }

    /**
     * Shows a fixed message; empty is not read beyond the change check.
     */
    public static final void NoAttributesMessage(Empty empty, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-218355746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(empty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            Y_2 style = L4_2.c(composerImpl).l;
            // dirty & 0x70 forwards the modifier flags as they are, because the modifier sits in
            // the same parameter slot of the text call.
            u9_2.b("No attributes have been extracted from the Log message.", modifier, L4_2.a(composerImpl).A, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x70, 0, 65528);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(empty, modifier, changed, 19);
        }
    }

    /**
     * Shows error.error through NoticeKt.DetailText; modifier applies to the surrounding node, not
     * to the text.
     */
    public static final void ActionRow(Error error, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-617503037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(error) : composerImpl.i(error)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            C_2 measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m,
                    composerImpl, 6);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.m();
            androidx.compose.ui.g materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Cv.a_2 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Cv.e_2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.O || !Dv.k.b(composerImpl.H(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            NoticeKt.DetailText(error.error, composerImpl, 0);
            composerImpl.p(true);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(error, modifier, changed, 16);
        }
    }

    /**
     * Shows item.message, then a single "View in Error Tracking" link whose listener forwards
     * errorTracking.id.
     */
    public static final void ErrorTrackingLink(Issue item, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-1736589614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            androidx.compose.ui.g fillMaxWidth = i1_2.d(modifier, 1.0F);
            String message = item.message;
            Y_2 style = L4_2.c(composerImpl).l;
            u9_2.b(message, fillMaxWidth, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65528);
            composerImpl.T(344679423);
            q1.c_2.b_2 builder = new q1.c_2.b_2();
            composerImpl.T(344680498);
            int styleIndex = builder.j(new J_2(L4_2.a(composerImpl).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                composerImpl.T(1515159647);
                // The listener captures item, so it is rebuilt only when item is flagged changed
                // (4 in bits 1–3); otherwise the stored one is reused.
                boolean invalid = (dirty & 0xe) == 4;
                Object rememberedListener = composerImpl.H();
                if (invalid || rememberedListener == z0.k.a_2.a) {
                    rememberedListener = new ViewErrorTrackingAction(item);
                    composerImpl.e0(rememberedListener);
                }
                q1.l_2 listener = (q1.l_2) rememberedListener;
                composerImpl.p(false);
                builder.g(new q1.k.b_2("View in Error Tracking", null, listener, 2));
                builder.c("View in Error Tracking");
            } finally {
                builder.f(styleIndex);
            }
            composerImpl.p(false);
            q1.c_2 annotatedString = builder.k();
            composerImpl.p(false);
            // The annotated text takes the caller's modifier as given, while the message above has
            // fraction 1.0F applied to it.
            u9_2.c(annotatedString, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(item, modifier, changed, 17);
        }
    }

    /**
     * Dispatches on the concrete attributes type; any type other than Empty, Json, Duration2,
     * Error or Issue throws.
     */
    public static final void LogAttributeContent(EventAttributes attributes, androidx.compose.ui.g modifier, z0.k composer, int changed) {
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(-1855666278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(attributes) : composerImpl.i(attributes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier flags are forced to 0x30, so modifier never affects skipping. Because 0x30 &
        // 0x13 = 0x10, the test reduces to dirty & 3 being 2.
        dirty |= 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // The passed modifier is always replaced by the empty modifier.
            modifier = androidx.compose.ui.g.a_2.R;
            if (attributes instanceof Empty) {
                composerImpl.T(344625319);
                // Children receive only the modifier flags (dirty & 0x70). Their first-parameter
                // bits are 0, so each child compares its own argument.
                NoAttributesMessage((Empty) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.p(false);
            } else if (attributes instanceof Json) {
                composerImpl.T(344627893);
                Json json = (Json) attributes;
                // The Json branch passes i1_2.c instead of modifier.
                FillElement fillMaxSize = i1_2.c;
                JsonTreeViewKt.renderRoot(json.json, fillMaxSize, composerImpl, 0);
                composerImpl.p(false);
            } else if (attributes instanceof Duration2) {
                composerImpl.T(344630663);
                DurationRow((Duration2) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.p(false);
            } else if (attributes instanceof Error) {
                composerImpl.T(344632903);
                ActionRow((Error) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.p(false);
            } else {
                if (!(attributes instanceof Issue)) {
                    throw BranchErrors.unmatched(344623338, composerImpl, false);
                }
                composerImpl.T(344635143);
                ErrorTrackingLink((Issue) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.p(false);
            }
        }
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(attributes, modifier, changed, 15);
        }
    }
}
