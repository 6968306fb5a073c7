/*
 * Composables for the teams screen. teamsSnackbarHost assembles the screen from the state and a
 * SnackbarHostState, using two content lambdas and TeamsListContent, which show the list, its hint
 * and the no-teams message. Each function opens a restart group and marks its arguments as changed
 * or same in a flag word. It then skips when nothing changed and the composer allows it, or draws
 * its text through u9_2.b. Afterwards it registers a lambda that re-runs it with the same
 * arguments. TeamsScreen forwards to arrangeTeamsHint.
 */
package teams;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.druids.ui.RestartGroupLambda;
import app.facet.PlaceholderContent;
import app.home2.SectionComposable;
import app.oncall.ComposeContentLambda;
import app.oncall.SurfaceContentLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.u9_2;
import v0.z7_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TeamsScreenKt {

   public static final void arrangeTeamsHint(int changed, Composer composer) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1949749157);
      int flags;
      // The only tracked argument is the constant hint text. If the caller left slot 6 unset, 4 or
      // 2 is set from the composer's comparison. The text is skipped when the word masked with 3
      // equals 2 and the composer is skipping.
      if ((changed & 6) == 0) {
         byte textBits;
         if (composerImpl.changed("Arrange your teams to display")) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         flags = textBits | changed;
      } else {
         flags = changed;
      }

      if ((flags & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         u9_2.b("Arrange your teams to display", O0_2.h(Modifier.Companion, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, L4_2.c(composerImpl).k_2, composerImpl, flags & 14, 48, 63484);
      }

      // endRestartGroup gives null when no scope needs to be kept, and then nothing is registered.
      // Otherwise SectionComposable re-runs the hint with the original changed word.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SectionComposable(changed, 7));
      }

   }

   public static final void noTeamsMessage(Modifier modifier, Composer composer, int changed) {
      Dv.k.g(modifier, "modifier");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-717170196);
      int flags;
      // The modifier gets slot 6 (4 changed, 2 same), and the message text gets slot 48 (32
      // changed, 16 same). The message is skipped when the word masked with 19 equals 18.
      if ((changed & 6) == 0) {
         byte modifierBits;
         if (composerImpl.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         flags = modifierBits | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         byte textBits;
         if (composerImpl.changed("You are not a member of any teams")) {
            textBits = 32;
         } else {
            textBits = 16;
         }

         flags |= textBits;
      }

      if ((flags & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // u9_2.b takes the text first and the modifier second, so the two slots swap. For
         // example, modifier changed (4) with text same (16) gives 20. Then 20 >> 3 & 14 = 2 and
         // 20 << 3 & 112 = 32, so the word passed is 34.
         u9_2.b("You are not a member of any teams", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).j, composerImpl, flags >> 3 & 14 | flags << 3 & 112, 0, 65532);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PlaceholderContent(modifier, changed, 6));
      }

   }

   public static final void teamsSnackbarHost(TeamsListState state, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
      Dv.k.g(state, "<this>");
      Dv.k.g(snackbarHostState, "snackbarHostState");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(691517712);
      int flags;
      if ((changed & 6) == 0) {
         boolean stateChanged;
         // When the caller sets bit 8, the state is compared with changedInstance. Otherwise it is
         // compared with changed.
         if ((changed & 8) == 0) {
            stateChanged = composerImpl.changed(state);
         } else {
            stateChanged = composerImpl.changedInstance(state);
         }

         byte stateBits;
         if (stateChanged) {
            stateBits = 4;
         } else {
            stateBits = 2;
         }

         flags = stateBits | changed;
      } else {
         flags = changed;
      }

      // The modifier slot is filled with 48 without comparing the modifier.
      flags |= 48;
      if ((changed & 384) == 0) {
         byte hostBits;
         if (composerImpl.changed(snackbarHostState)) {
            hostBits = (byte)256;
         } else {
            hostBits = (byte)128;
         }

         flags |= hostBits & 0x1FF;
      }

      Modifier resultModifier;
      if ((flags & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // One scroll behavior is shared by ComposeContentLambda and TeamsListContent, and
         // TeamsListContent joins it to the list's nested scrolling. The LazyListState is
         // remembered here, so the list keeps its scroll position across recompositions of this
         // host.
         I9_2 scrollBehavior = H9_2.e(composerImpl);
         LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
         z7_2.a(i1_2.c, H0.j.b(-1399297324, new ComposeContentLambda(state, 18, scrollBehavior), composerImpl), null,
               H0.j.b(47283542, new SurfaceContentLambda(snackbarHostState, 8), composerImpl), null, 0, 0L, 0L, null,
               H0.j.b(999671135, new TeamsListContent(lazyListState, state, scrollBehavior), composerImpl), composerImpl, 805309488, 500);
         resultModifier = modifierCompanion;
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartGroupLambda(changed, 1, state, resultModifier, snackbarHostState));
      }

   }

   /** {@link #arrangeTeamsHint}, under the name the restart dispatch calls. */
   public static final void TeamsScreen(int i, Composer composer) {
      arrangeTeamsHint(i, composer);
   }
}
