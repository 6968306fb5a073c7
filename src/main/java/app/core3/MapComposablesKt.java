/*
 * Composable helpers for chart screens. Two render an ImageModel's click action and enabled state
 * through button-style composables. One builds a pixel-sized chart frame from a width in dp and
 * keeps a sync job tied to it, and one turns severity markers into horizontal lines. Each
 * composable follows the same pattern: it merges the caller's change bits with its own
 * comparisons, skips when every argument is reported unchanged, and registers a restart block that
 * re-calls it with the original arguments.
 */
package app.core3;

import app.chart4.ChartConstants;
import app.chart4.ChartDimensions;
import app.compose.ui.ComposeLambdaDispatcher;
import app.home2.ComposableLambda;
import app.markers.SeverityPoint;
import app.oncall.ComposeContentLambda;
import chart.EntityGroup;
import chart.Line;
import chart.frame.ChartFrames;
import chart.frame.Frame;
import incident.timeline.ComposableDispatcher;
import java.util.ArrayList;
import java.util.List;
import lists.ItemMapper;
import icons.ImageModel;
import normalize.EntityNormalizer;
import serial.internal.CollectionUtils2;
import service.graph.ServiceGraphFrame;
import service.graph.ServiceGraphSyncJob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class MapComposablesKt {
    public static final void renderContent(ImageModel imageModel, Composer composer, int changed) {
        int dirty;
        Dv.k.g(imageModel, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1080141965);
        // Each argument has a three-bit change field starting at bit 1. A value of 4 marks the
        // first argument changed and 2 marks it unchanged; when the caller leaves the field at 0,
        // the composer compares the argument itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the first argument's field reads unchanged and bit 0 is
        // clear; dirty & 3 equal to 2 is exactly that state.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ComposableLambdaImpl content = H0.j.b(1567678518, new ComposeLambdaDispatcher(21, imageModel), composerImpl);
            androidx.compose.material3.IconButtonKt.IconButton(imageModel.onClick, null, imageModel.enabled, null, null, (Function2) content, composerImpl, 196608, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block is built from the caller's original changed value rather than from
        // dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(imageModel, changed, 4));
        }
    }

    public static final void renderContentWithModifier(ImageModel imageModel, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Dv.k.g(imageModel, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-403512687);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's field occupies bits 4 to 6, where 32 means changed and 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the unchanged bits of both arguments. A result of 18 means
        // both are unchanged with no forced run, and that is the only case that skips.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            ComposableLambdaImpl content = H0.j.b(-2070247345, new ComposeContentLambda(imageModel, 23, modifier), composerImpl);
            v0.y4_2.b(imageModel.onClick, null, null, 0L, 0L, null, null, content, composerImpl, 12582912, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.chat.ui.ComposableDispatcher(imageModel, modifier, changed, 17));
        }
    }

    public static final void mapDimensionsEffect(float width, Function1 setDimensions, Function1 setFrame, Composer composer, int changed) {
        int dirty;
        Dv.k.g(setDimensions, "setDimensions");
        Dv.k.g(setFrame, "setFrame");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1552808347);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(setDimensions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(setFrame) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.S0_2.g_2);
            Dv.k.g(density, "density");
            // Converts dp to pixels, so a width of 392 at density 2.75 gives 1078.0. Zero,
            // negative and NaN results all fail the > 0 test below and fall back to 1080.0.
            Double widthPx = Double.valueOf(density.getDensity() * width);
            // Falls back to a default width when the measured one is not positive.
            if (!(widthPx.doubleValue() > 0.0d)) {
                widthPx = null;
            }
            Frame frame = new Frame(widthPx != null ? widthPx.doubleValue() : 1080.0d, density.getDensity() * ChartConstants.defaultHeight);
            // The four paddings are 24, 24, 16 and 24 dp scaled to pixels, for example 66, 66, 44
            // and 66 at density 2.75.
            float padding = density.getDensity() * 24;
            float lastPadding = density.getDensity() * 24;
            float smallPadding = density.getDensity() * 16;
            ChartDimensions chartDimensions = new ChartDimensions(padding, padding, smallPadding, lastPadding);
            ServiceGraphFrame serviceGraphFrame = new ServiceGraphFrame(frame, chartDimensions);
            composerImpl.startReplaceGroup(-703967399);
            // The job is rebuilt in three cases: setDimensions is reported changed (dirty & 112 ==
            // 32), setFrame is reported changed (dirty & 896 == 256), or the composer sees a
            // different serviceGraphFrame instance. Otherwise the remembered job is reused.
            boolean invalid = ((dirty & 112) == 32) | composerImpl.changedInstance(serviceGraphFrame) | ((dirty & 896) == 256);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ServiceGraphSyncJob(setDimensions, serviceGraphFrame, setFrame, null);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            z0.T_2.e((Function2) cached, frame, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda(width, setDimensions, setFrame, changed, 2));
        }
    }

    /**
     * Maps each marker to a Line spanning the graph's full width at the marker's normalized
     * height. A value normalizing to 120.0 on a graph from 24.0 to 1056.0 gives the points [24.0,
     * 120.0, 1056.0, 120.0]. Items keep the list's order, and an empty list yields a group with no
     * items.
     */
    public static final EntityGroup toMarkerItems(EntityNormalizer entityNormalizer, List<SeverityPoint> markers) {
        Dv.k.g(markers, "markers");
        ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(markers, 10));
        for (SeverityPoint marker : markers) {
            Dv.k.g(marker, "marker");
            ItemMapper itemMapper = new ItemMapper(3);
            double normalized = entityNormalizer.normalize(marker.value, itemMapper);
            Double[] points = new Double[4];
            ChartFrames frames = entityNormalizer.frames;
            points[0] = frames.graph.left;
            points[1] = normalized;
            points[2] = frames.graph.right;
            points[3] = normalized;
            items.add(new Line(marker.label, points));
        }
        return new EntityGroup(items, false, null, 14);
    }

    /** renderContentWithModifier under the name its callers use. */
    public static final void render(ImageModel imageModel, Modifier modifier, Composer composer, int changed) {
        renderContentWithModifier(imageModel, modifier, composer, changed);
    }
}
