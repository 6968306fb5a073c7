/*
 * Draws one section entry, dispatching on its concrete SectionId type. A SectionItem gets an
 * optional leading element and is then drawn by DruidsSectionRenderer. A FieldsSection becomes an
 * expandable menu. Any other type throws. Restarts rerun through SectionContentLambda with the
 * same section, index and flags.
 */
package app.section;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.druids.section.DruidsSectionRenderer;
import app.druids.ui.MenuComponents;

import helpers.Binder2;

public abstract class SectionContent {

  public static final void renderSection(
      SectionId section, int index, Composer composer, int changedFlags) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1564503435);
    int dirty;
    // Bit 3 of changedFlags selects identity-based changedInstance over equals-based changed when
    // filling the section's slot.
    if ((changedFlags & 6) == 0) {
      dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2)
          | changedFlags;
    } else {
      dirty = changedFlags;
    }
    // Skips when the section reports 2, the index reports 16 and bit 0 is clear: 2|16 = 18,
    // checked under mask 0x13.
    if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(index) ? 32 : 16) : dirty) & 0x13) == 18
        && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else if (section instanceof SectionItem) {
      composerImpl.startReplaceGroup(-1345973530);
      // The inner replace group keeps the conditional emission separate, so whether it is present
      // does not shift the slots of the renderer call after it.
      composerImpl.startReplaceGroup(1064960550);
      // l1_2.a is emitted with a modifier of 24 only when the index is above 0, so the first entry
      // (index 0) gets none.
      if (index > 0) {
        l1_2.a(i1_2.e(Modifier.Companion, 24), composerImpl);
      }
      composerImpl.endReplaceGroup();
      DruidsSectionRenderer.renderSection(((SectionItem) section).section, null, composerImpl, 0, 1);
      composerImpl.endReplaceGroup();
    } else {
      if (!(section instanceof FieldsSection)) {
        // Reached only for a SectionId that is neither SectionItem nor FieldsSection; the result
        // of unmatchedBranch is thrown.
        throw Binder2.unmatchedBranch(1064958634, composerImpl, false);
      }
      composerImpl.startReplaceGroup(1064965975);
      MenuComponents.renderExpandableMenu(
          ((FieldsSection) section).fields, null, null, composerImpl, 0, 3);
      composerImpl.endReplaceGroup();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionContentLambda(section, index, changedFlags));
    }
  }
}
