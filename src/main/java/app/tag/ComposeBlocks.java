/*
 * Renders tags as a wrapping row. contentPanel hands FlowRow a ContentLambda with index 0, which
 * calls itemColumn on the tags, and itemColumn draws one TagLabel per tag, keyed by its id. Each
 * composable skips when its inputs are unchanged and registers a lambda to run again on
 * recomposition.
 */
package app.tag;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.i1_2;

import kotlinx.collections.immutable.ImmutableList;

import v0.L4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public abstract class ComposeBlocks {
	public static final void contentPanel(final DruidsTags druidsTags, Modifier modifier, Composer composer, int i, int i2) {
		int i3;
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1104385240);
		// Work out which parameters changed since the last composition
		if ((i & 6) == 0) {
			i3 = i | (((i & 8) == 0 ? composerImpl.changed(druidsTags) : composerImpl.changedInstance(druidsTags)) ? 4 : 2);
		} else {
			i3 = i;
		}
		// Bit 1 of i2 means the caller left modifier out; it is then marked 48 and replaced by
		// Modifier.Companion before drawing.
		if ((i2 & 1) != 0) {
			i3 |= 48;
		} else if ((i & 48) == 0) {
			i3 |= composerImpl.changed(modifier) ? 32 : 16;
		}
		// Example: unchanged tags (2) plus an omitted modifier (48) give 50, and 50 & 19 = 18, so
		// drawing is skipped when the composer allows it; changed tags give 52 & 19 = 16, and the
		// row is drawn.
		if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			if ((i2 & 1) != 0) {
				modifier = Modifier.Companion;
			}

			FlowLayoutKt.FlowRow(i1_2.d(modifier, 1.0f), androidx.compose.foundation.layout.h_2.g(8), androidx.compose.foundation.layout.h_2.g(8), null, 0, 0, null, (Function3) H0.j.b(-85183852, new ContentLambda(0, druidsTags), composerImpl), composerImpl, 12583344, 120);
		}
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new SwitchLambda(druidsTags, modifier, i, i2, 0));
		}
	}

	/** Same as contentPanel: the tags block under the name section renderers call. */
	public static final void renderTags(DruidsTags druidsTags, Modifier modifier, Composer composer, int i, int i2) {
		contentPanel(druidsTags, modifier, composer, i, i2);
	}

	public static final void itemColumn(final ImmutableList attributeList, Composer composer, int i) {
		int i2;
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1182408215);
		if ((i & 6) == 0) {
			i2 = i | (((i & 8) == 0 ? composerImpl.changed(attributeList) : composerImpl.changedInstance(attributeList)) ? 4 : 2);
		} else {
			i2 = i;
		}
		// With i = 0, equal tags give i2 = 2, and 2 & 3 = 2, so the column can be skipped.
		if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			int size = attributeList.size();
			for (int i3 = 0; i3 < size; i3++) {
				DruidsTag druidsTag = (DruidsTag) attributeList.get(i3);
				// Keying each group by the tag id keeps a label's slot state with its tag when the
				// list is reordered; an empty list emits nothing.
				composerImpl.startMovableGroup(534245684, druidsTag.id);
				TagLabelKt.TagLabel(druidsTag, null, new T0_2(6, 6, 6, 6), null, null, druidsTag.tint, L4_2.b(composerImpl).a, 0L, 0, composerImpl, 384, 205);
				composerImpl.endReplaceGroup();
			}
		}
		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new TagsSwitchLambda(attributeList, i, 0));
		}
	}
}
