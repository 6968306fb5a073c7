/*
 * Restart callback that renders one tree node again by calling renderNode with the arguments
 * captured from the first call. The incoming int is only cast to check its type. The flags passed
 * on come from the stored changed value.
 */
package app.json.tree;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.platform.ClipboardManager;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class TreeRowContent implements Function2 {
    public final JsonNode node;
    public final int level;
    public final MutableState state;
    public final SnapshotStateList style;
    public final int flags;
    public final ClipboardManager config;
    public final HapticFeedback scope;
    public final int changed;

    public TreeRowContent(JsonNode node, int level, MutableState state, SnapshotStateList style, int flags, ClipboardManager config, HapticFeedback scope, int changed) {
        this.node = node;
        this.level = level;
        this.state = state;
        this.style = style;
        this.flags = flags;
        this.config = config;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through R0_2.a on each restart.
        JsonTreeViewKt.renderNode(this.node, this.level, this.state, this.style, this.flags, this.config, this.scope, composer, R0_2.a(this.changed | 1));
        return z_2.a;
    }
}
