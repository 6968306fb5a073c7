/*
 * Compose UI for the tabbed event view. EventTabs lays out a column with the segmented selector
 * above the body of the selected tab, calling AttributesList for one tab and TraceContent for the
 * other; AttributesList draws one LogAttributeContent row per item of the Tabs list, and
 * TraceContent draws a TraceCell or a placeholder. Each of the three functions opens a restart
 * group, works out from $changed whether its one parameter changed, skips its body when it did
 * not, and on exit registers a restart action so it can re-run on its own.
 */
package app.eventview;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.dimens.Dimensions;
import app.helpers.BooleanHashing;
import app.timepicker.ComposableWrapper;
import app.ui.keyvalues.TraceCellsKt;
import app.ui.keyvalues.TracesCell;
import app.ui.surface.SurfaceValue;
import app.ui.surface.SegmentedButtonState;
import app.ui.surface.SurfaceKt;
import app.ui.text.BodyTextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class EventComposables {
   /** EventTabs under the name its restart action (RecomposeAction kind 0) calls it by. */
   public static final void eventDetails(Tabs eventAttrs, Composer $composer, int $changed) {
      EventTabs(eventAttrs, $composer, $changed);
   }

   /** AttributesList under the name its restart action (RecomposeAction kind 1) calls it by. */
   public static final void eventSummary(Tabs eventAttrs, Composer $composer, int $changed) {
      AttributesList(eventAttrs, $composer, $changed);
   }

   /**
    * The column's children are the selector and at most one tab body, so switching tabs swaps only
    * the body group while the selector stays in place.
    */
   public static final void EventTabs(Tabs eventAttrs, Composer $composer, int $changed) {
      Composer $composer1 = (Composer) $composer;
      $composer1.startRestartGroup(-1450258211);
      int $dirty;
      // When the caller left the parameter's change bits unset (mask 6), they are computed here,
      // using changedInstance instead of changed when bit 8 is set; the result is 4 for a new
      // value or 2 for the same one.
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer1.changed(eventAttrs) : $composer1.changedInstance(eventAttrs)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The body is skipped only for a same-or-static parameter with the force bit clear while the
      // composer allows skipping: $changed 0 with an unchanged eventAttrs gives $dirty 2, and 2 &
      // 3 = 2 skips.
      if(($dirty & 3) == 2 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
      } else {
         SegmentedButtonState segmentedButton = eventAttrs.segmentedButton;
         // The tab choice below is read from this state rather than from segmentedButton.selection
         // directly, and the same state object is handed to SegmentedButton.
         MutableState selectedState = SurfaceKt.rememberSelectedState(segmentedButton.selection, $composer1);
         Modifier.Companion modifier = Modifier.Companion;
         ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m,
               $composer1, 6);
         int compositeKeyHash = $composer1.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.f_2.c(modifier, $composer1);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         // A node is created from nodeFactory only while inserting; on later passes the existing
         // node is reused, and the setup calls up to SegmentedButton then run for that node.
         $composer1.startReusableNode();
         if($composer1.getInserting()) {
            $composer1.createNode(nodeFactory);
         } else {
            $composer1.useNode();
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, $composer1);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer1);
         Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         // The compound key hash is re-applied only when inserting or when it differs from the
         // remembered value, so a node at an unchanged position skips that step.
         if($composer1.getInserting() || !Dv.k.b($composer1.rememberedValue(), compositeKeyHash)) {
            BooleanHashing.setCompositeKeyHash(compositeKeyHash, $composer1, compositeKeyHash, setKeyHash);
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, $composer1);
         SurfaceKt.SegmentedButton(segmentedButton, null, selectedState, 0L, null, $composer1, 0, 13);
         // Tab 0 shows the attributes, tab 1 the trace
         int selectedIndex = ((SurfaceValue) selectedState.getValue()).getSelection();
         if(selectedIndex != 0) {
            // Any selection other than 0 or 1 opens an empty replace group, leaving the selector
            // as the column's only child.
            if(selectedIndex != 1) {
               $composer1.startReplaceGroup(-486252595);
               $composer1.endReplaceGroup();
            } else {
               $composer1.startReplaceGroup(677050401);
               TraceContent(eventAttrs.trace, $composer1, 0);
               $composer1.endReplaceGroup();
            }
         } else {
            $composer1.startReplaceGroup(677049158);
            // $dirty & 14 hands down the already-computed change bits of eventAttrs, so
            // AttributesList can reach its skip check without comparing the value again.
            AttributesList(eventAttrs, $composer1, $dirty & 14);
            $composer1.endReplaceGroup();
         }

         $composer1.endNode();
      }

      // endRestartGroup gives null when no restart scope is needed; otherwise RecomposeAction
      // re-runs this function with the caller's original $changed rather than $dirty.
      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeAction(eventAttrs, $changed, 0));
      }

   }

   /**
    * Lays the items out in one padded column, with the same change and skip handling as EventTabs.
    */
   public static final void AttributesList(Tabs eventAttrs, Composer $composer, int $changed) {
      Composer $composer1 = (Composer) $composer;
      $composer1.startRestartGroup(-180061732);
      int $dirty;
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer1.changed(eventAttrs) : $composer1.changedInstance(eventAttrs)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($dirty & 3) == 2 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // spacing feeds both O0_2.i for the column's modifier and the column measure policy, so
         // changing it alters both.
         float spacing = 16;
         Modifier paddedModifier = O0_2.i(modifier, spacing, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(spacing),
               L0.d_2.a_2.m, $composer1, 6);
         int compositeKeyHash = $composer1.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, $composer1);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         $composer1.startReusableNode();
         if($composer1.getInserting()) {
            $composer1.createNode(nodeFactory);
         } else {
            $composer1.useNode();
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, $composer1);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer1);
         Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         if($composer1.getInserting() || !Dv.k.b($composer1.rememberedValue(), compositeKeyHash)) {
            BooleanHashing.setCompositeKeyHash(compositeKeyHash, $composer1, compositeKeyHash, setKeyHash);
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, $composer1);
         $composer1.startReplaceGroup(1876773067);
         // An empty eventAttributes list leaves the column node with no children.
         for(EventAttributes attribute : (Iterable<EventAttributes>) eventAttrs.eventAttributes) {
            // Movable groups are matched by key across recompositions, so a row's remembered state
            // follows its id when the list is reordered; every EventAttributes kind in this
            // package (Duration2, Empty, Error, Issue, Json) returns a fixed id, so two items of
            // one kind share a key.
            $composer1.startMovableGroup(-544448662, attribute.getId());
            LogAttributesKt.LogAttributeContent(attribute, null, $composer1, 0);
            $composer1.endMovableGroup();
         }

         $composer1.endReplaceGroup();
         $composer1.endNode();
      }

      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeAction(eventAttrs, $changed, 1));
      }

   }

   /**
    * Shows trace through TraceCell, or a placeholder box holding the text No Trace found when
    * trace is null.
    */
   public static final void TraceContent(TracesCell trace, Composer $composer, int $changed) {
      Composer $composer1 = (Composer) $composer;
      $composer1.startRestartGroup(-1457334974);
      int $dirty;
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer1.changed(trace) : $composer1.changedInstance(trace)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($dirty & 3) == 2 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
      } else if(trace != null) {
         $composer1.startReplaceGroup(-473232582);
         // $dirty & 14 passes the change bits of trace on to TraceCell.
         TraceCellsKt.TraceCell(trace, null, $composer1, $dirty & 14, 1);
         $composer1.endReplaceGroup();
      } else {
         $composer1.startReplaceGroup(-473188686);
         Modifier boxModifier = i1_2.e(i1_2.d(Modifier.Companion, 1.0F), Dimensions.emptyContentSize);
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.e, false);
         int compositeKeyHash = $composer1.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.f_2.c(boxModifier, $composer1);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         $composer1.startReusableNode();
         if($composer1.getInserting()) {
            $composer1.createNode(nodeFactory);
         } else {
            $composer1.useNode();
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, boxPolicy, $composer1);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer1);
         Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         if($composer1.getInserting() || !Dv.k.b($composer1.rememberedValue(), compositeKeyHash)) {
            BooleanHashing.setCompositeKeyHash(compositeKeyHash, $composer1, compositeKeyHash, setKeyHash);
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, $composer1);
         BodyTextKt.BodyText(null, new AnnotatedString("No Trace found", Collections.emptyList()), 0, 0, $composer1, 48, 13);
         $composer1.endNode();
         $composer1.endReplaceGroup();
      }

      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if(scope != null) {
         // ComposableWrapper carries trace and the caller's original $changed, so the restart gets
         // the same input and flags.
         scope.updateScope(new ComposableWrapper(trace, $changed, 22));
      }

   }
}
