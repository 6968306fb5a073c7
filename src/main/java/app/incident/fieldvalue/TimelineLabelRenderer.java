/*
 * Draws the ic_mention icon as the body of the composable lambda held by
 * TimelineComposableSingletons, taking a string, a Composer and the changed flags as its three
 * arguments. The icon size is the incident_annotation_label_icon_size dimension, which Resources
 * returns in pixels, divided by the screen density to give a density-independent value.
 */
package app.incident.fieldvalue;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import v0.J4_2;
import v0.L4_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class TimelineLabelRenderer implements Cv.f_2 {
    public static final TimelineLabelRenderer instance = new TimelineLabelRenderer();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(str, "it");
        Composer skippingComposer;
        // Skipped only when bit 0 is clear, bit 4 is set and the composer allows skipping: changed
        // 16 gives 16 & 0x11 = 16 and may skip, while 17 always draws.
        if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal localDensity = S0_2.g_2;
            Composer composerImpl = (Composer) composer;
            Density density = (Density) composerImpl.consume(localDensity);
            // For a 48 pixel dimension at density 2.0 the modifier receives 24.
            Modifier iconModifier = i1_2.m(companion, androidx.compose.ui.res.Resources_androidKt.resources(composerImpl, 0).getDimension(R.dimen.incident_annotation_label_icon_size) / density.getDensity());
            J4_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_mention, composer, 0), null, iconModifier, L4_2.a(composer).A, composer, 48, 0);
        }
        return ov.z_2.a;
    }
}
