/*
 * Holds a composable that launches a remembered effect built from a screen event adapter and the
 * current HapticFeedback. It also holds a helper that writes comma-separated question-mark
 * placeholders into a StringBuilder.
 */
package app.core3;

import androidx.compose.ui.platform.S0_2;

import app.flow.FlowAdapter;

import functions.BinaryFunction;

import lang.ModuleHandlers;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import recents.search.CollectRecentsLambda;

import androidx.compose.runtime.Composer;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;

import searchui.ComposableDispatcher;

import values.VoidValue;

public abstract class EventEffects {
   public static final void handleScreenEvent(FlowAdapter event, Composer composerApi, int changed) {
      ModuleHandlers.requireNonNullMessage(event, "event");
      Composer composer = (Composer)composerApi;
      composer.startRestartGroup(849608710);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(event)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // The body is skipped only when the event is known unchanged (bits 2) and nothing forces
      // recomposition (the value-1 bit is clear).
      if((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HapticFeedback handle = (HapticFeedback)composer.consume(S0_2.k_2);
         Object key = VoidValue.INSTANCE;
         composer.startReplaceableGroup(-181373841);
         // The effect object is rebuilt when either the event or the haptic handle changes, and it
         // is reused otherwise.
         boolean invalid = composer.changed(event) | composer.changed(handle);
         Object cached = composer.rememberedValue();
         if(invalid || cached == Composer.Companion.getEmpty()) {
            cached = new CollectRecentsLambda(event, handle, null);
            composer.updateRememberedValue(cached);
         }

         BinaryFunction effect = (BinaryFunction)cached;
         composer.endReplaceableGroup();
         // The key is a constant singleton, so the key itself never differs between
         // recompositions.
         Effects.launchedEffect(effect, key, composer);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Registers a callback with the same event and flags, so Compose can restart this
         // function alone.
         scope.updateScope(new ComposableDispatcher(event, changed, 24));
      }

   }

   public static final void appendPlaceholders(int count, StringBuilder builder) {
      int index = 0;

      // Separators are written only between items: count 3 gives ?,?,? and a count of zero or less
      // appends nothing.
      while(index < count) {
         builder.append("?");
         ++index;
         if(index < count) {
            builder.append(",");
         }
      }

   }
}
