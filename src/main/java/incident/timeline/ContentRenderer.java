/*
 * Stateless three-argument callback that Compose calls with an element, the composer and change
 * flags. It draws OptionLabel for the element unless recomposition can be skipped. RendererCache
 * wraps its shared INSTANCE.
 */
package incident.timeline;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements Function3 {
   public static final ContentRenderer INSTANCE = new ContentRenderer();

   @Override
   public final Object invoke(Object element, Object composerArg, Object changedArg) {
      TimelineElement timelineElement = (TimelineElement) element;
      Composer composer = (Composer) composerArg;
      int dirty = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(timelineElement, "<this>");
      // If the caller left the element's change bits unset, the composer is asked, and the result
      // is recorded as 4 for changed or 2 for unchanged.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(timelineElement) ? 4 : 2;
      }

      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the element's change bits (mask 14) are passed down.
         OptionsComposablesKt.OptionLabel(timelineElement, composer, dirty & 14);
      }
      return Unit.INSTANCE;
   }
}
