/*
 * Restarts renderSection: it keeps the section, index and original flags, then calls renderSection
 * again with the flags passed through R0_2.a after bit 0 is set.
 */
package app.section;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.R0_2;

public final class SectionContentLambda implements Function2 {

  public final SectionId section;
  public final int index;
  public final int changedFlags;

  public SectionContentLambda(SectionId section, int index, int changedFlags) {
    this.section = section;
    this.index = index;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Bit 0 is set before the call; renderSection's skip test requires that bit to be clear.
    int changed = R0_2.a(changedFlags | 1);
    SectionContent.renderSection(section, index, composer, changed);
    return Unit.INSTANCE;
  }
}
