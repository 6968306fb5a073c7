/*
 * Holds two color pairs and builds the angled gradient for the current composition from their
 * resolved colors.
 */
package app.gradient;

import app.colors.DruidsColorSystem;
import app.core3.HttpCacheUtils;
import app.core3.QueryParamWriter;

import androidx.compose.ui.graphics.x_2;

import java.util.ArrayList;
import java.util.List;

import serial.internal.p_2;
import serial.internal.q_2;

import androidx.compose.runtime.Composer;

public abstract class DruidsGradients {

    public static final List colors;

    static {
        // Each entry is one DruidsColorSystem built by HttpCacheUtils.createBytePair; list order
        // sets gradient color order.
        colors = p_2.m(new DruidsColorSystem[]{
                HttpCacheUtils.createBytePair(4278190080L, 4287057912L),
                HttpCacheUtils.createBytePair(4286578943L, 4287057912L)
        });
    }

    public static final DruidsGradientLinearAngled rememberDruidsGradient(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(664220666);
        Iterable colorsList = (Iterable) DruidsGradients.colors;

        ArrayList result = new ArrayList<>(
                q_2.t(colorsList, 10));

        for (DruidsColorSystem color : (Iterable<DruidsColorSystem>) colorsList) {
            // Each color is resolved against the current composer, so the result can differ
            // between compositions.
            long resolvedColor = QueryParamWriter.resolveColor(color, composerImpl);
            result.add(x_2.box(resolvedColor));
        }

        // A new gradient is built on every call, with null stops, tile mode 0 and a 65° angle.
        DruidsGradientLinearAngled gradientWrapper = new DruidsGradientLinearAngled(result, null, 0, 65f);

        composerImpl.endReplaceGroup();

        return gradientWrapper;
    }
}
