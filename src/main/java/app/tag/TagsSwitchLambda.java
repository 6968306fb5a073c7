/*
 * Stores an ImmutableList and its changed bits so one of four list composables can be run again
 * later. invoke switches on kind and passes the list, the Composer from its first argument, and
 * flags with bit 0 set and put through R0_2.a. Kind 0 goes to ComposeBlocks.itemColumn, 1 to
 * ErrorList, 2 to LogList, and every other value to renderEventHierarchy. The second argument is
 * ignored, and the Unit held in z_2.a is returned.
 */
package app.tag;

import kotlinx.collections.immutable.ImmutableList;
import app.report.ui.LogListContent;
import app.report.ui.ReportComposables;
import app.report.ui.RumEventRenderer;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagsSwitchLambda implements Function2 {
    public final int kind;
    public final ImmutableList tags;
    public final int flags;

    public TagsSwitchLambda(ImmutableList tags, int flags, int kind) {
        this.kind = kind;
        this.tags = tags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                int updated = R0_2.a(this.flags | 1);
                ComposeBlocks.itemColumn(this.tags, (Composer) obj, updated);
                return unit;
            }
            case 1: {
                int updated = R0_2.a(this.flags | 1);
                ReportComposables.ErrorList(this.tags, (Composer) obj, updated);
                return unit;
            }
            case 2: {
                int updated = R0_2.a(this.flags | 1);
                LogListContent.LogList(this.tags, (Composer) obj, updated);
                return unit;
            }
            default: {
                int updated = R0_2.a(this.flags | 1);
                RumEventRenderer.renderEventHierarchy(this.tags, (Composer) obj, updated);
                return unit;
            }
        }
    }
}
