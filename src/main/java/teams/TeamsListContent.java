/*
 * Lays out the teams screen body from the padding it is handed: a column holding the arrange hint
 * above a reorderable lazy list. It remembers a MutableState teamsHolder seeded from
 * listState.teamsList, and every drag move rewrites that holder through TeamsReorderCallback kind
 * 0. rememberDragDropState receives that move callback, a ResetCallback made with the current
 * HapticFeedback for drag start, and DispatchingLambda 12 over the state for drag end.
 * LoadTeamsCoroutine, passed with the teams to z0.T_2.e, writes the state's list back into the
 * holder. The list content is built from the drag state and the holder, not from state.teamsList.
 * Every remembered value sits in its own replace group, which must open and close in the same
 * order on every pass.
 */
package teams;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import app.flow.DispatchingLambda;
import app.pollers.LazyDragDrop;
import app.pollers.LazyDragDropState;
import app.ui.lambdas.LambdaDispatcher;
import androidx.compose.foundation.lazy.LazyListState;
import ov.z_2;
import v0.I9_2;
import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class TeamsListContent implements Function3 {

   /**
    * Despite its name, this field holds the LazyListState that both the drag state and the list
    * receive.
    */
   public final LazyListState colorScheme;
   public final TeamsListState listState;
   public final I9_2 scrollBehavior;

   public TeamsListContent(LazyListState colorScheme, TeamsListState listState, I9_2 scrollBehavior) {
      this.colorScheme = colorScheme;
      this.listState = listState;
      this.scrollBehavior = scrollBehavior;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object changed) {
      PaddingValues contentPadding = (PaddingValues)padding;
      Composer composerInstance = (Composer)composer;
      int flags = ((Number)changed).intValue();
      Dv.k.g(contentPadding, "contentPadding");
      Composer skipComposer;
      // The padding slot uses mask 6, with 4 for changed and 2 for same. The body is skipped when
      // the word masked with 19 equals 18 (padding same, bit 16 set, force bit clear) and the
      // composer is skipping.
      if ((((flags & 6) == 0 ? flags | (((Composer)composerInstance).changed(contentPadding) ? 4 : 2) : flags) & 19) == 18
            && (skipComposer = (Composer)composerInstance).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         Composer composerImpl = (Composer)composerInstance;
         composerImpl.startReplaceGroup(-182750054);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         TeamsListState state = this.listState;
         // rememberedValue returns Composer.Companion.getEmpty() only before anything is stored
         // here, so the holder is seeded from state.teamsList just once. Later list changes reach
         // it only through LoadTeamsCoroutine.
         if (remembered == empty) {
            remembered = C1_2.g(state.teamsList);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState teamsHolder = (MutableState)remembered;
         composerImpl.endReplaceGroup();
         HapticFeedback feedback = (HapticFeedback)composerImpl.consume(S0_2.k_2);
         composerImpl.startReplaceGroup(-182743275);
         Object reorder = composerImpl.rememberedValue();
         // This is remembered without keys because it captures only teamsHolder, which is itself
         // remembered once.
         if (reorder == empty) {
            reorder = new TeamsReorderCallback(teamsHolder, 0);
            composerImpl.updateRememberedValue(reorder);
         }

         Function2 onMove = (Function2)reorder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-182732366);
         boolean feedbackChanged = composerImpl.changedInstance(feedback);
         Object reset = composerImpl.rememberedValue();
         // The callback is rebuilt whenever a different HapticFeedback instance is provided, so it
         // never keeps an old one.
         if (feedbackChanged || reset == empty) {
            reset = new ResetCallback(feedback, 0);
            composerImpl.updateRememberedValue(reset);
         }

         Function0 onDragStart = (Function0)reset;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-182729516);
         boolean stateChanged = composerImpl.changedInstance(state);
         Object dispatch = composerImpl.rememberedValue();
         // The drag-end callback is rebuilt whenever a different TeamsListState instance arrives,
         // like the load coroutine below.
         if (stateChanged || dispatch == empty) {
            dispatch = new DispatchingLambda(12, state);
            composerImpl.updateRememberedValue(dispatch);
         }

         Function2 onDragEnd = (Function2)dispatch;
         composerImpl.endReplaceGroup();
         LazyDragDropState dragDropState = LazyDragDrop.rememberDragDropState(this.colorScheme, onMove, onDragStart, onDragEnd, composerImpl);
         ImmutableList teams = state.teamsList;
         composerImpl.startReplaceGroup(-182727022);
         boolean loadChanged = composerImpl.changedInstance(state);
         Object load = composerImpl.rememberedValue();
         if (loadChanged || load == empty) {
            load = new LoadTeamsCoroutine(state, teamsHolder, null);
            composerImpl.updateRememberedValue(load);
         }

         Function2 loadEffect = (Function2)load;
         composerImpl.endReplaceGroup();
         // The teams list goes in next to the coroutine, so z0.T_2.e receives both the current
         // list and the copy step.
         z0.T_2.e(loadEffect, teams, composerImpl);
         Modifier fillMaxSize = i1_2.c;
         Modifier paddedModifier = O0_2.f(fillMaxSize, contentPadding);
         ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
         // The column node is emitted by hand. It is created on first insertion and reused
         // afterwards. Its four values are then written in a fixed order: measure policy,
         // composition locals, key hash and modifier. endNode below must close it.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
         Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
         // The key hash is written only when the node is new or the stored value differs from the
         // current hash.
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
            T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
         }

         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnModifier, composerImpl);
         // The hint is emitted before the list, so it is the column's first child.
         TeamsScreenKt.arrangeTeamsHint(0, composerImpl);
         // The list joins nested scrolling with the connection from scrollBehavior.c(). This is
         // the same I9_2 that the screen gave to its other content lambda.
         Modifier listModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(fillMaxSize, this.scrollBehavior.c(), null);
         T0_2 listPadding = O0_2.a(0.0F, 16, 1);
         composerImpl.startReplaceGroup(1202065454);
         boolean dragChanged = composerImpl.changedInstance(dragDropState);
         Object content = composerImpl.rememberedValue();
         // The list content is rebuilt whenever a different drag state instance arrives. It is
         // given teamsHolder, not state.teamsList, so moves show up without a new state.
         if (dragChanged || content == empty) {
            content = new LambdaDispatcher(dragDropState, 11, teamsHolder);
            composerImpl.updateRememberedValue(content);
         }

         Function1 listContent = (Function1)content;
         composerImpl.endReplaceGroup();
         // The LazyListState given to rememberDragDropState is passed here too, so drag positions
         // and the list refer to the same items.
         g0.e_2.b(listModifier, this.colorScheme, listPadding, false, null, null, null, false, null, listContent, composerImpl, 384, 504);
         composerImpl.endNode();
      }

      return z_2.a;
   }
}
