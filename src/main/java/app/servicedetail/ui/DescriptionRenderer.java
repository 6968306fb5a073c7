/*
 * Restart lambda stored by renderDescription. It keeps the call's arguments and, when the Compose
 * runtime invokes it, calls renderDescription again with them.
 */
package app.servicedetail.ui;

import app.oncall.pageevent.TimelineCell;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DescriptionRenderer implements Function2 {
    public final TimelineCell cell;
    public final boolean highlighted;
    public final boolean enabled;
    public final int changedFlags;

    public DescriptionRenderer(TimelineCell cell, boolean highlighted, boolean enabled, int changedFlags) {
        this.cell = cell;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The second invoke argument is ignored. The stored flags get their lowest bit set before
        // passing through R0_2.a.
        DescriptionKt.renderDescription(this.cell, this.highlighted, this.enabled, composer, R0_2.a(this.changedFlags | 1));
        return ov.z_2.a;
    }
}
