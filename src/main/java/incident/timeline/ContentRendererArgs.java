/*
 * Captures every argument of one OptionsPanel call so the call can be repeated later with only a
 * new Composer. invoke replays the stored values as they are, with one change: the changed flags
 * get their lowest bit set and go through RecomposeScopeImplKt.updateChangedFlags. defaultFlags is
 * passed exactly as stored.
 */
package incident.timeline;

import app.json.adapters.UserParser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentRendererArgs implements Function2 {
   public final Function3 contentRenderer;
   public final UserParser content;
   /**
    * Compose change flags from the original call; bit 0 is OR-ed in on each replay.
    */
   public final int changed;
   /**
    * Passed through untouched as OptionsPanel's last argument.
    */
   public final int defaultFlags;
   public final boolean enabled;
   public final TimelineElement element;
   public final boolean expanded;
   public final Function1 leadingContent;
   public final Modifier modifier;
   /**
    * Composable lambda forwarded together with contentRenderer; neither is called here.
    */
   public final ComposableLambdaImpl renderLambda;
   public final Function1 trailingContent;

   public ContentRendererArgs(final TimelineElement element, final Modifier modifier, final UserParser content, final boolean enabled, final boolean expanded, final Function1 leadingContent, final Function1 trailingContent, final Function3 contentRenderer, final ComposableLambdaImpl renderLambda, final int changed, final int defaultFlags) {
      this.element = element;
      this.modifier = modifier;
      this.content = content;
      this.enabled = enabled;
      this.expanded = expanded;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.contentRenderer = contentRenderer;
      this.renderLambda = renderLambda;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      Composer composer = (Composer) composerArg;
      // The argument order must match OptionsPanel's parameter list exactly, because each value is
      // passed by position.
      OptionsComposablesKt.OptionsPanel(this.element, this.modifier, this.content, this.enabled, this.expanded, this.leadingContent, this.trailingContent, this.contentRenderer, this.renderLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
