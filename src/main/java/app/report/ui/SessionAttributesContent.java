/*
 * Renders the collapsible body of the session-attributes header and receives its column scope,
 * composer and flag word through the generic Function3 call. It first shows the session id when
 * present. It then builds labelled sections from the geo, device and browser collections in that
 * order, skipping each one whose collection is empty. Each section turns its collection into a
 * list of lists with pv.o_2.D and emits one row node per inner list. A row has a cell for its
 * first value and, when pv.o_2.O finds one at index 1, a second cell. All rows share one
 * alignment, the Modifier.Companion base and the rowScope object.
 */
package app.report.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;

import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import app.logs.explorer.LogTemplateKt;

import z0.W1_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

/* SessionAttributes rendering */
public final class SessionAttributesContent implements Function3 {

  public final SessionAttributes sessionAttributes;

  public SessionAttributesContent(final SessionAttributes sessionAttributes) {
    this.sessionAttributes = sessionAttributes;
  }

  @Override
  public final Object invoke(Object $this$DruidsEntryCollapsible, Object composer, Object value) {
    invoke((androidx.compose.foundation.layout.ColumnScope) $this$DruidsEntryCollapsible, (Composer) composer, ((Number) value).intValue());
    return ov.z_2.a;
  }

  private void invoke(
      final androidx.compose.foundation.layout.ColumnScope scope,
      final Composer composer,
      final int value
  ) {
    Dv.k.g(scope, "$this$DruidsEntryCollapsible");
    // Skips only when the bit worth 0x10 is set, the bit worth 0x01 is clear and the composer is
    // skipping. Example: value 16 gives 0x10 and may skip, while value 17 gives 0x11 and always
    // renders.
    if ((value & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
      ((Composer) composer).skipToGroupEnd();
      return;
    }
    final var composerImpl = (Composer) composer;

    // Expanded content - render the sections
    final var sessionId = sessionAttributes.sessionId;
    // The session-id group is opened whether or not sessionId is null, which keeps the GEO group
    // after it at a stable position.
    composerImpl.startReplaceGroup(1317061739);
    if (sessionId != null) {
      MenuComponents.renderExpandableMenu(
          sessionId,
          null,
          null,
          composerImpl,
          0,
          3
      );
    }
    composerImpl.endReplaceGroup();

    // GEO attributes section
    composerImpl.startReplaceGroup(1317062923);
    final var geo = sessionAttributes.geo;
    final var rowScope = f1_2.a;
    final var alignment = L0.d_2.a_2.j;
    final var modifier = Modifier.Companion;
    // geo, device and browser are dereferenced without a null check, so each must be a non-null
    // collection; an empty one emits neither its label nor any rows.
    if (!geo.isEmpty()) {
      final var geoAnnotatedString = new AnnotatedString("GEO", Collections.emptyList());
      LogTemplateKt.ComposeLogTemplate(O0_2.i(modifier, 16, 0.0F, 2), geoAnnotatedString, 0, 0, composerImpl, 54, 12);
      // The result of pv.o_2.D(geo) is cast to ArrayList<List>, and any other result type fails
      // here with ClassCastException. Each inner list becomes exactly one row.
      final var pairs = (ArrayList<List>) pv.o_2.D(geo);
      for (final var pair : pairs) {
        final var rowModifier = i1_2.d(modifier, 1.0F);
        final var arrangement = androidx.compose.foundation.layout.h_2.g;
        // A new row policy and a new node are built for each inner list, from the shared alignment
        // and the h_2.g arrangement with flag 6.
        final var rowPolicy = b1_2.a(arrangement, alignment, composerImpl, 6);
        final var j = composerImpl.getCompoundKeyHash();
        final var composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
        final var composableModifier = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
        final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(cb);
        } else {
          composerImpl.useNode();
        }
        final var f = androidx.compose.ui.node.f_2.a_2.f;
        W1_2.b(f, rowPolicy, composerImpl);
        final var g2 = androidx.compose.ui.node.f_2.a_2.e_3;
        W1_2.b(g2, composerSlotTable, composerImpl);
        final var c = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), j)) {
          T4.f_2.v(j, composerImpl, j, c);
        }
        final var d = androidx.compose.ui.node.f_2.a_2.d_4;
        W1_2.b(d, composableModifier, composerImpl);
        // The first cell takes the value pv.o_2.L returns for the list, cast to DruidsField. Both
        // cells use rowScope.a(modifier, 0.5f, true), so a row with a single entry gives that
        // entry the same modifier as a full row does.
        MenuComponents.renderExpandableMenu(
            (DruidsField) pv.o_2.L(pair),
            rowScope.a(modifier, 0.5f, true),
            null,
            composerImpl,
            0,
            2
        );
        // The second cell is drawn only if pv.o_2.O(1, pair) is non-null. Its replace group is
        // opened either way, so rows with one entry and rows with two keep the same group shape.
        final var nextEntry = pv.o_2.O(1, pair);
        composerImpl.startReplaceGroup(-1581204679);
        if (nextEntry != null) {
          MenuComponents.renderExpandableMenu(
              (DruidsField) nextEntry,
              rowScope.a(modifier, 0.5f, true),
              null,
              composerImpl,
              0,
              2
          );
        }
        composerImpl.endReplaceGroup();
        // Closes this row's node; one endNode per inner list matches the startReusableNode above.
        composerImpl.endNode();
      }
    }
    // Closes the GEO group opened before the isEmpty check, so an empty geo still leaves an empty
    // group in place.
    composerImpl.endReplaceGroup();

    // DEVICE attributes section
    composerImpl.startReplaceGroup(1317081940);
    final var device = sessionAttributes.device;
    if (!device.isEmpty()) {
      final var deviceAnnotatedString = new AnnotatedString("DEVICE", Collections.emptyList());
      LogTemplateKt.ComposeLogTemplate(O0_2.i(modifier, 16, 0.0F, 2), deviceAnnotatedString, 0, 0, composerImpl, 54, 12);
      // Uses the same chunking and cast as geo; the DEVICE rows differ only in the key of their
      // inner group.
      final var deviceChunks = (ArrayList<List>) pv.o_2.D(device);

      for (final var chunk : deviceChunks) {
        final var rowModifier = i1_2.d(modifier, 1.0F);
        final var arrangement = androidx.compose.foundation.layout.h_2.g;
        final var rowPolicy = b1_2.a(arrangement, alignment, composerImpl, 6);
        final var j = composerImpl.getCompoundKeyHash();
        final var composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
        final var composableModifier = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
        final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(cb);
        } else {
          composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTable, composerImpl);
        final var c = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), j)) {
          T4.f_2.v(j, composerImpl, j, c);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composableModifier, composerImpl);
        MenuComponents.renderExpandableMenu(
            (DruidsField) pv.o_2.L(chunk),
            rowScope.a(modifier, 0.5f, true),
            null,
            composerImpl,
            0,
            2
        );
        final var nextEntry = pv.o_2.O(1, chunk);
        composerImpl.startReplaceGroup(-1581185383);
        if (nextEntry != null) {
          MenuComponents.renderExpandableMenu(
              (DruidsField) nextEntry,
              rowScope.a(modifier, 0.5f, true),
              null,
              composerImpl,
              0,
              2
          );
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
      }
    }
    composerImpl.endReplaceGroup();

    // BROWSER attributes section
    final var browser = sessionAttributes.browser;
    if (!browser.isEmpty()) {
      final var browserAnnotatedString = new AnnotatedString("BROWSER", Collections.emptyList());
      LogTemplateKt.ComposeLogTemplate(O0_2.i(modifier, 16, 0.0F, 2), browserAnnotatedString, 0, 0, composerImpl, 54, 12);
      final var browserChunks = (ArrayList<List>) pv.o_2.D(browser);

      for (final var chunk : browserChunks) {
        final var rowModifier = i1_2.d(modifier, 1.0F);
        final var arrangement = androidx.compose.foundation.layout.h_2.g;
        final var rowPolicy = b1_2.a(arrangement, alignment, composerImpl, 6);
        final var j = composerImpl.getCompoundKeyHash();
        final var composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
        final var composableModifier = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
        final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(cb);
        } else {
          composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTable, composerImpl);
        final var c = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), j)) {
          T4.f_2.v(j, composerImpl, j, c);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composableModifier, composerImpl);
        MenuComponents.renderExpandableMenu(
            (DruidsField) pv.o_2.L(chunk),
            rowScope.a(modifier, 0.5f, true),
            null,
            composerImpl,
            0,
            2
        );
        // Optional second browser cell, handled as in GEO but with its own fixed group key.
        final var nextEntry = pv.o_2.O(1, chunk);
        composerImpl.startReplaceGroup(-1581165991);
        if (nextEntry != null) {
          MenuComponents.renderExpandableMenu(
              (DruidsField) nextEntry,
              rowScope.a(modifier, 0.5f, true),
              null,
              composerImpl,
              0,
              2
          );
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
      }
    }
  }
}
