/*
 * Draws the four section models with Jetpack Compose, one static composable per model type, each
 * taking the model, the Composer and the caller's changed flags. Each follows the same sequence:
 * open a restart group with its own key, decide from the changed bits whether it may skip, and
 * otherwise emit a column layout node and its children. Whichever path runs, it then closes every
 * node it opened, ends the restart group and registers a SectionUpdate with the returned scope.
 * The column holds the section title followed by the type-specific body; the header instead nests
 * a pill and date row above its title. Nothing is shared between calls beyond the Composer passed
 * in.
 */
package app.monitor;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

import composeutil.BooleanHashing;
import app.content2.ContentBlock;
import app.content2.ContentBlockRenderer;
import druids.ui2.StatusPillKt;
import recompose.SectionUpdate;
import section.SectionViews;
import app.tag.ComposeBlocks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public abstract class SectionRenderer {
  /**
   * Renders a header as a column whose first child is a row holding the pill and the date, and
   * whose second child is the title. The date and title strings are handed to u9_2.b with styles
   * read through L4_2.c.
   */
  public static final void renderHeader(HeaderSection header, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    // The group key differs from those of the other three renderers here. startRestartGroup must
    // be paired with endRestartGroup on both the skip and render paths, which is why the end call
    // sits after the if/else.
    composerImpl.startRestartGroup(1767603206);
    // skip when the header is unchanged and the composer allows skipping
    if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(header) : composerImpl.changedInstance(header)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
      // skipToGroupEnd leaves the nodes this group emitted earlier in place, without re-reading
      // header.
      composerImpl.skipToGroupEnd();
    }
    else {
      // column holding the pill/date row and the title
      Modifier.Companion modifier = Modifier.Companion;
      // The outer column gets its own modifier chain here, unlike the other three renderers, whose
      // columns use the bare Modifier.Companion.
      Modifier columnModifier = O0_2.i(i1_2.d(modifier, 1.0F), 16, 0.0F, 2);
      ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
      // The compound key hash, composition locals and materialized modifier are captured before
      // the node starts, so they describe this position and are handed to the node just below.
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      // On first composition (getInserting true), a node is created through constructor; on
      // recomposition, the existing node in this slot is reused with useNode. Each
      // startReusableNode needs a matching endNode later.
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(setPolicy, columnPolicy, composerImpl);
      Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(setLocals, columnLocals, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      // The key-hash update always runs while inserting. Otherwise it depends on comparing
      // rememberedValue() with columnKeyHash through Dv.k.b, and BooleanHashing.updateNode
      // receives the hash and setKeyHash.
      if(composerImpl.getInserting() || Dv.k.b(composerImpl.rememberedValue(), columnKeyHash) == false) {
        BooleanHashing.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(setModifier, columnMaterialized, composerImpl);
      // row with the status pill and the date
      Modifier rowModifier = i1_2.d(modifier, 1.0F);
      RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
      // The row starts while the column node is still open, so it becomes the column's first
      // child. It reuses constructor and the setters fetched for the column.
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      W1_2.b(setPolicy, rowPolicy, composerImpl);
      W1_2.b(setLocals, rowLocals, composerImpl);
      if(composerImpl.getInserting() || Dv.k.b(composerImpl.rememberedValue(), rowKeyHash) == false) {
        BooleanHashing.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      W1_2.b(setModifier, rowMaterialized, composerImpl);
      // HeaderSection.hashCode tolerates a null pill, and the value is forwarded here as is.
      StatusPillKt.showPillWithTitle(header.pill, null, null, composerImpl, 0, 3);
      long dateColor = L4_2.a(composerImpl).A;
      TextStyle dateStyle = L4_2.c(composerImpl).l;
      String date = header.date;
      u9_2.b(date, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 65530);
      // Closing the row before the title is emitted makes the title the column's second child
      // instead of a third item in the row beside the date.
      composerImpl.endNode();
      TextStyle titleStyle = L4_2.c(composerImpl).h;
      String title = header.title;
      u9_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65534);
      // Closes the column; this must run before endRestartGroup so that node and group nesting
      // stay balanced.
      composerImpl.endNode();
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise a SectionUpdate
    // carrying the same header and changed value is registered as the scope's update block.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new SectionUpdate(header, changed, 7));
    }
  }

  /**
   * Renders an info section as a column: the section title from SectionViews.title, then the info
   * string with a modifier built by O0_2.i from the same arguments the header column uses.
   */
  public static final void renderInfo(InfoSection infoSection, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(816268933);
    // skip when the section is unchanged and the composer allows skipping
    if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(infoSection) : composerImpl.changedInstance(infoSection)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(8);
      Modifier.Companion modifier = Modifier.Companion;
      ColumnMeasurePolicy columnPolicy = A_2.a(spacing, L0.d_2.a_2.m, composerImpl, 6);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      // Here the column's materialized modifier comes from the bare Modifier.Companion, so the
      // column itself gets no extra modifier chain.
      Modifier columnMaterialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      if(composerImpl.getInserting() || Dv.k.b(composerImpl.rememberedValue(), columnKeyHash) == false) {
        BooleanHashing.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnMaterialized, composerImpl);
      // The title is emitted first, so it is the column's first child, above the info text.
      SectionViews.title(infoSection.section, null, composerImpl, 0, 1);
      Modifier textModifier = O0_2.i(modifier, 16, 0.0F, 2);
      TextStyle infoStyle = L4_2.c(composerImpl).j;
      u9_2.b(infoSection.info, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 48, 0, 65532);
      // Only one node is opened in this branch, so this single endNode closes the column.
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      // The restart registration is the same as the header's, carrying infoSection and the
      // original changed flags.
      scope.updateScope(new SectionUpdate(infoSection, changed, 4));
    }
  }

  /**
   * Renders the section title followed by one ContentBlockRenderer.renderBlock call per list
   * element, all inside one column.
   */
  public static final void renderMarkdown(MarkdownSection markdownSection, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(702851428);
    // skip when the section is unchanged and the composer allows skipping
    if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(markdownSection) : composerImpl.changedInstance(markdownSection)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(8);
      Modifier.Companion modifier = Modifier.Companion;
      ColumnMeasurePolicy columnPolicy = A_2.a(spacing, L0.d_2.a_2.m, composerImpl, 6);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      if(composerImpl.getInserting() || Dv.k.b(composerImpl.rememberedValue(), columnKeyHash) == false) {
        BooleanHashing.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnMaterialized, composerImpl);
      SectionViews.title(markdownSection.section, null, composerImpl, 0, 1);
      // The loop emits a number of children that can differ between compositions, so it sits in
      // its own replace group with a fixed key. endReplaceGroup must run before endNode.
      composerImpl.startReplaceGroup(1123247845);
      ImmutableList markdowns = markdownSection.markdowns;
      // The size is read once before the loop. An empty list emits nothing after the title, and
      // each element is cast to ContentBlock, so any other element type throws ClassCastException.
      int size = markdowns.size();
      for(int index = 0; index < size; index++) {
        ContentBlockRenderer.renderBlock((ContentBlock) markdowns.get(index), null, null, composerImpl, 0, 3);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      // The restart scope receives markdownSection and changed so that this group can be rerun on
      // its own.
      scope.updateScope(new SectionUpdate(markdownSection, changed, 6));
    }
  }

  /**
   * Renders the section title, then the tags through ComposeBlocks.renderTags with a modifier from
   * O0_2.i built from the same arguments as the info text's.
   */
  public static final void renderTags(TagsSection tagsSection, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-529192838);
    // skip when the section is unchanged and the composer allows skipping
    if((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(tagsSection) : composerImpl.changedInstance(tagsSection)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(8);
      Modifier.Companion modifier = Modifier.Companion;
      ColumnMeasurePolicy columnPolicy = A_2.a(spacing, L0.d_2.a_2.m, composerImpl, 6);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      if(composerImpl.getInserting() || Dv.k.b(composerImpl.rememberedValue(), columnKeyHash) == false) {
        BooleanHashing.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnMaterialized, composerImpl);
      // tagsSection.section goes straight to SectionViews.title, as in renderInfo and
      // renderMarkdown.
      SectionViews.title(tagsSection.section, null, composerImpl, 0, 1);
      Modifier tagsModifier = O0_2.i(modifier, 16, 0.0F, 2);
      ComposeBlocks.renderTags(tagsSection.tags, tagsModifier, composerImpl, 48, 0);
      // One node is open here, so this endNode closes the column before the restart group ends.
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new SectionUpdate(tagsSection, changed, 5));
    }
  }
}
