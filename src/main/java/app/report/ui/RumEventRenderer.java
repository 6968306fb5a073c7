/*
 * Four composable renderers for a trace detail sheet, written directly against the Compose
 * runtime. renderEventDetails is the entry point: it builds a column with a header, key-value
 * details and segmented buttons, then shows either the error list or renderEventSections for the
 * selected segment. renderEventSections fills a scrollable column with the optional event
 * hierarchy, the session attributes and expandable entries, calling renderEventHierarchy and
 * renderSessionAttributes on the way. Each method opens a restart group and uses the flag word and
 * changed checks to decide whether it may skip. On exit it registers a restart object that carries
 * the same argument and the original flags.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;

import app.common.RestartLambda;
import app.entry.EntryKt;
import app.logs.explorer.LogTemplateKt;
import app.ui.keyvalues.SpanDetails;
import app.ui.surface.SurfaceValue;
import app.ui.surface.SurfaceKt;
import graphics.color.BackgroundColor;
import graphics.color.ColorResolver;
import incident.timeline.ComposableDispatcher;

import v0.L4_2;
import v0.u9_2;

import z0.W1_2;

import Z.J0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Functions for rendering RUM event hierarchies, session attributes, and event details.
 * These compose functions provide detailed rendering of RUM-specific data structures.
 */
public abstract class RumEventRenderer {

  /**
   * Requires a non-null events list, which is checked at entry against the "<this>" label.
   * renderEventSections calls this with value 0, so the change check below always runs in that
   * path.
   */
  public static void renderEventHierarchy(
      final ImmutableList events,
      final Composer composer,
      final int value
  ) {
    Dv.k.g(events, "<this>");
    final var composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1183786582);
    int dirtyVal = value;
    // The bits worth 2 and 4 in value carry the caller's knowledge about events. Only when both
    // are clear does the composer compare the list itself, adding 4 if it changed and 2 if not.
    if ((value & 6) == 0) {
      dirtyVal |= (composerImpl.changed(events) ? 4 : 2);
    }

    // Example: value 0 with an equal list gives dirty 2, and (2 & 3) == 2, so a skipping composer
    // jumps past the whole column. A changed list gives dirty 4, and (4 & 3) == 0, so the body
    // runs.
    if ((dirtyVal & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Outer Column for the entire section
      final var modifier = Modifier.Companion;
      final var lineModifier = i1_2.d(modifier, 1.0f);
      final var columnModifier = O0_2.g(lineModifier, 16);
      final var arrangement = androidx.compose.foundation.layout.h_2.g(8);
      final var alignment = L0.d_2.a_2.m;
      final var colPolicy = androidx.compose.foundation.layout.A_2.a(arrangement, alignment, composerImpl, 6);
      final var j = composerImpl.getCompoundKeyHash();
      final var composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
      final var composableModifier = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
      final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
      // A node is created only while inserting and reused otherwise. The policy, the local map
      // and, after the key hash, the modifier are then written onto it, and the endNode at the end
      // of this branch closes it.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(cb);
      } else {
        composerImpl.useNode();
      }
      final var f = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(f, colPolicy, composerImpl);
      final var g2 = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(g2, composerSlotTable, composerImpl);
      final var c = androidx.compose.ui.node.f_2.a_2.g;
      // The compound key hash is written only on insertion or when the remembered value no longer
      // equals j, so an unchanged hash is not rewritten on each recomposition.
      if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), j)) {
        T4.f_2.v(j, composerImpl, j, c);
      }
      final var d = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(d, composableModifier, composerImpl);

      // Header
      final var headerAnnotatedString = new AnnotatedString("RUM EVENT HIERARCHY", Collections.emptyList());
      LogTemplateKt.ComposeLogTemplate(null, headerAnnotatedString, 0, 0, composerImpl, 48, 13);

      // Event rows
      composerImpl.startReplaceGroup(1317130310);
      final var iterator = events.iterator();
      while (iterator.hasNext()) {
        final var event = (TraceEvent) iterator.next();

        // Row for each event
        final var rowModifier = i1_2.d(modifier, 1.0f);
        final var rowArrangement = androidx.compose.foundation.layout.h_2.g(8);
        final var rowAlignment = L0.d_2.a_2.j;
        final var rowPolicy = b1_2.a(rowArrangement, rowAlignment, composerImpl, 0x36);

        // composerImpl2 is the same composer object cast again, so nodes and groups opened through
        // either variable belong to one composition and nest normally.
        final var composerImpl2 = (Composer) composer;
        final var j2 = composerImpl2.getCompoundKeyHash();
        final var composerSlotTable2 = composerImpl2.getCurrentCompositionLocalMap();
        final var composableModifier2 = androidx.compose.ui.f_2.c(rowModifier, composerImpl2);
        final var cb2 = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
          composerImpl2.createNode(cb2);
        } else {
          composerImpl2.useNode();
        }
        final var f2 = androidx.compose.ui.node.f_2.a_2.f;
        W1_2.b(f2, rowPolicy, composerImpl2);
        final var g2_2 = androidx.compose.ui.node.f_2.a_2.e_3;
        W1_2.b(g2_2, composerSlotTable2, composerImpl2);
        final var c2 = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl2.getInserting() || !Dv.k.b(composerImpl2.rememberedValue(), j2)) {
          T4.f_2.v(j2, composerImpl2, j2, c2);
        }
        final var d2 = androidx.compose.ui.node.f_2.a_2.d_4;
        W1_2.b(d2, composableModifier2, composerImpl2);

        // Title on the left (30% width)
        final var rowScope = f1_2.a;
        final var titleModifier = rowScope.a(modifier, 0.3f, true);
        // The title colour comes from event.color, cast to BackgroundColor and resolved through
        // ColorResolver; a color of any other type fails here with ClassCastException.
        u9_2.b(
            event.title,
            titleModifier,
            ColorResolver.resolveComposeColor((BackgroundColor) event.color, composerImpl),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            0,
            0,
            131064
        );

        // Value on the right (70% width)
        final var valueModifier = rowScope.a(modifier, 0.7f, true);
        // The value text gets the style read from L4_2.c(composerImpl).l and, unlike the title, no
        // explicit colour.
        final var monoStyle = L4_2.c(composerImpl).l;
        u9_2.c(
            event.value,
            valueModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            monoStyle,
            composerImpl,
            0,
            0,
            131068
        );

        // One endNode per iteration matches the startReusableNode of that event's row; without it
        // the next row would nest inside this one.
        composerImpl.endNode(); // End of row
      }
      composerImpl.endReplaceGroup(); // End of event rows

      composerImpl.endNode(); // End of column
    }

    // endRestartGroup returns null when the runtime keeps no restart scope. Otherwise the scope
    // gets a RestartLambda holding the same events and the original value, not dirtyVal.
    final var endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RestartLambda(events, value, 3));
    }
  }

  /**
   * Renders RUM session attributes as an expandable section.
   * Groups attributes by category (GEO, DEVICE, BROWSER) and displays them in a compact horizontal layout.
   * Each row shows up to 2 entries side by side.
   *
   * @param sessionAttributes The RUM session attributes to render
   * @param composer The composer for UI construction
   * @param value Flags indicating how the call should be handled by the composer
   */
  public static void renderSessionAttributes(
      final SessionAttributes sessionAttributes,
      final Composer composer,
      final int value
  ) {
    Dv.k.g(sessionAttributes, "<this>");
    final var composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(428847892);
    int dirtyVal = value;
    if ((value & 6) == 0) {
      // When the bit worth 8 is set in value, the check uses changedInstance, otherwise changed.
      // In both cases a change adds 4 and no change adds 2, as in renderEventHierarchy.
      dirtyVal |= (((value & 8) == 0) ? composerImpl.changed(sessionAttributes) : composerImpl.changedInstance(sessionAttributes)) ? 4 : 2;
    }

    if ((dirtyVal & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Use ExpandableHeader to show session attributes
      EntryKt.ExpandableHeader(
          "RUM Session Attributes",
          true,
          u1.E_2.Y,
          H0.j.b(
              -1286036405,
              new SessionAttributesContent(sessionAttributes),
              composerImpl
          ),
          composerImpl,
          3504
      );
    }

    final var endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Restarting uses a ComposableDispatcher built from the same argument, the original value
      // and 8.
      endRestartGroup.updateScope(new ComposableDispatcher(sessionAttributes, value, 8));
    }
  }

  /**
   * Renders the detailed view for TraceEventSection.
   * Displays a header, key-value details and segmented buttons that select the content shown below.
   *
   * @param detail The section detail to render
   * @param composer The composer for UI construction
   * @param value Flags indicating how the call should be handled by the composer
   */
  public static void renderEventDetails(
      final TraceDetailSpanUi detail,
      final Composer composer,
      final int value
  ) {
    // detail must be non-null. Its segmentedButton, header and http fields are read on every run,
    // while errors and the sections are read only for their own segment.
    Dv.k.g(detail, "<this>");
    final var composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-888972682);
    int dirtyVal = value;
    if ((value & 6) == 0) {
      dirtyVal |= (((value & 8) == 0) ? composerImpl.changed(detail) : composerImpl.changedInstance(detail)) ? 4 : 2;
    }

    if ((dirtyVal & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      final var fillModifier = i1_2.d(Modifier.Companion, 1.0f);
      final var h = i1_2.t(fillModifier, null, 3);
      final var paddingModifier = O0_2.k(h, 0.0f, 12, 0.0f, 24, 5);
      final var spacing = androidx.compose.foundation.layout.h_2.g(8);
      final var arrangement = L0.d_2.a_2.m;
      final var policy = androidx.compose.foundation.layout.A_2.a(spacing, arrangement, composerImpl, 6);
      final var j = composerImpl.getCompoundKeyHash();
      final var composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
      final var composableModifier = androidx.compose.ui.f_2.c(paddingModifier, composerImpl);
      final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(cb);
      } else {
        composerImpl.useNode();
      }
      final var f = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(f, policy, composerImpl);
      final var g2 = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(g2, composerSlotTable, composerImpl);
      final var c = androidx.compose.ui.node.f_2.a_2.g;
      if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), j)) {
        T4.f_2.v(j, composerImpl, j, c);
      }
      final var d = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(d, composableModifier, composerImpl);

      // The segmented button spec provides the initially selected index,
      // and segmentState holds the selected option to display the corresponding content below.
      final var segmentState = SurfaceKt.rememberSurfaceState(
          detail.segmentedButton.selected,
          composerImpl
      );

      // Header section with common information
      SheetHeader.showHeader(
          detail.header,
          composerImpl,
          8
      );

      // Key-value details shown above the segmented buttons
      SpanDetails.renderKeyValueList(
          detail.http.metadata,
          detail.http.annotations,
          KeyValueDetailsSheetComposable.contentModifier,
          composerImpl,
          384,
          0
      );

      // Segmented buttons bound to the selected state
      SurfaceKt.Surface(
          detail.segmentedButton,
          null,
          segmentState,
          0L,
          null,
          composerImpl,
          0,
          13
      );

      // Content for the selected segment
      final var kind = ((SurfaceValue) segmentState.getValue()).getSelection();
      switch (kind) {
        case 1: {
          composerImpl.startReplaceGroup(1317031082);
          ErrorsSection.ErrorList(detail.errors, composerImpl, 0);
          composerImpl.endReplaceGroup();
          break;
        }
        case 0: {
          composerImpl.startReplaceGroup(1317029928);
          // Keeps the bits of dirtyVal under mask 14 and sets the bit worth 8, so the callee uses
          // changedInstance and does not recheck. Example: dirtyVal 2 gives 10, which the callee
          // treats as unchanged and may skip; dirtyVal 4 gives 12, and the callee recomposes.
          renderEventSections(detail, composerImpl, dirtyVal & 14 | 8);
          composerImpl.endReplaceGroup();
          break;
        }
        default: {
          composerImpl.startReplaceGroup(-2121691808);
          composerImpl.endReplaceGroup();
          break;
        }
      }
      // Closes the column node opened before the header, and must come after whichever switch
      // branch ran.
      composerImpl.endNode();
    }

    final var endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // renderEventSections registers the same DelegatingComposable4 type, with 1 in place of 0.
      endRestartGroup.updateScope(new DelegatingComposable4(detail, value, 0));
    }
  }

  /* Scrollable column with the event hierarchy, session attributes and the expandable detail entries */
  public static void renderEventSections(
      final TraceDetailSpanUi detail,
      final Composer composer,
      final int value
  ) {
    // Unlike the other three methods, detail is not checked at entry here; its caller in this
    // document passes the detail already checked by renderEventDetails.
    final var composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(348048586);
    int dirtyVal = value;
    if ((value & 6) == 0) {
      dirtyVal |= (((value & 8) == 0) ? composerImpl.changed(detail) : composerImpl.changedInstance(detail)) ? 4 : 2;
    }

    if ((dirtyVal & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Main column to use everything, scrollable
      final var touchTarget = i1_2.d(Modifier.Companion, 1.0f);
      final var touchTargetAdjusted = i1_2.t(touchTarget, null, 3);
      final var initialScroll = 0;
      final var scrollState = J0_2.b(initialScroll, 1, composerImpl);
      final var modifier = J0_2.c(touchTargetAdjusted, scrollState);
      final var arrangement = androidx.compose.foundation.layout.h_2.g(12);
      final var alignment = L0.d_2.a_2.m;
      final var policy = androidx.compose.foundation.layout.A_2.a(arrangement, alignment, composerImpl, 6);

      final var composerImpl2 = (Composer) composer;
      final var j = composerImpl2.getCompoundKeyHash();
      final var composerSlotTable = composerImpl2.getCurrentCompositionLocalMap();
      final var composableModifier = androidx.compose.ui.f_2.c(modifier, composerImpl2);
      final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(cb);
      } else {
        composerImpl2.useNode();
      }
      final var f = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(f, policy, composerImpl2);
      final var g2 = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(g2, composerSlotTable, composerImpl2);
      final var c = androidx.compose.ui.node.f_2.a_2.g;
      if (composerImpl2.getInserting() || !Dv.k.b(composerImpl2.rememberedValue(), j)) {
        T4.f_2.v(j, composerImpl2, j, c);
      }
      final var d = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(d, composableModifier, composerImpl2);

      // Event Hierarchy (first in metadata section)
      final var events = detail.events;
      // Each optional section sits in its own replace group with a distinct key. The group is
      // opened even when the field is null, so a section that appears or disappears leaves the
      // positions of later sections unchanged.
      composerImpl.startReplaceGroup(-942119099);
      if (events != null) {
        // Called with 0, so renderEventHierarchy compares the list itself.
        renderEventHierarchy(events, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();

      // RUM Session Attributes (second in metadata section)
      composerImpl.startReplaceGroup(-942117819);
      if (detail.rumSessionAttributes != null) {
        // Value 0 leaves the bit worth 8 clear, so renderSessionAttributes checks with changed
        // rather than changedInstance.
        renderSessionAttributes(detail.rumSessionAttributes, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();

      // RUM View Attributes (third in metadata section)
      composerImpl.startReplaceGroup(-942116602);
      if (detail.rumViewAttributes != null) {
        // Every expandable entry here gets u1.E_2.Y and the flags 48 and 0, the same for all four
        // optional entries and the span attributes.
        EntryKt.ExpandableEntry(
            detail.rumViewAttributes,
            u1.E_2.Y,
            composerImpl,
            48,
            0
        );
      }
      composerImpl.endReplaceGroup();

      // Database Section
      composerImpl.startReplaceGroup(-942114650);
      if (detail.database != null) {
        EntryKt.ExpandableEntry(
            detail.database,
            u1.E_2.Y,
            composerImpl,
            48,
            0
        );
      }
      composerImpl.endReplaceGroup();

      // Networking Section
      composerImpl.startReplaceGroup(-942112634);
      if (detail.networking != null) {
        EntryKt.ExpandableEntry(
            detail.networking,
            u1.E_2.Y,
            composerImpl,
            48,
            0
        );
      }
      composerImpl.endReplaceGroup();

      // RPC Section
      composerImpl.startReplaceGroup(-942110842);
      if (detail.rpc != null) {
        EntryKt.ExpandableEntry(
            detail.rpc,
            u1.E_2.Y,
            composerImpl,
            48,
            0
        );
      }
      composerImpl.endReplaceGroup();

      // HTTP Requests Section
      composerImpl.startReplaceGroup(-942108762);
      if (detail.httpRequests != null) {
        EntryKt.ExpandableEntry(
            detail.httpRequests,
            u1.E_2.Y,
            composerImpl,
            48,
            0
        );
      }
      composerImpl.endReplaceGroup();

      // Span Attributes
      EntryKt.ExpandableEntry(
          detail.spanAttributes,
          u1.E_2.Y,
          composerImpl,
          48,
          0
      );
      composerImpl.endNode();
    }

    final var endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new DelegatingComposable4(detail, value, 1));
    }
  }
}
