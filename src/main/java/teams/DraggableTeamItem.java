/*
 * Draws one team row for the reorderable teams list, as the content lambda that TeamsLazyItems
 * mode 0 gives to LazyDragDrop.DraggableItem. On each call it receives the row scope, whether the
 * row is being dragged, the composer and a changed-flag word. From isDragging it derives a target
 * value of 4 or 0 and reads that State. It then makes the row draggable with
 * LazyDragDrop.dragModifier, keyed by the team id and tied to the shared LazyDragDropState. The
 * row body is TeamsSnackbarContent kind 0, built for the same team.
 */
package teams;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.druids.ui.DruidsField;
import app.pollers.LazyDragDrop;
import app.pollers.LazyDragDropState;
import ov.z_2;
import v0.T8_2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DraggableTeamItem implements Function4 {

   public final androidx.compose.foundation.lazy.LazyItemScope scope;
   public final LazyDragDropState reorderCallback;
   public final DruidsField teamItem;

   public DraggableTeamItem(androidx.compose.foundation.lazy.LazyItemScope scope, LazyDragDropState reorderCallback, DruidsField teamItem) {
      this.scope = scope;
      this.reorderCallback = reorderCallback;
      this.teamItem = teamItem;
   }

   @Override
   public final Object invoke(Object rowScope, Object dragging, Object composer, Object changed) {
      ColumnScope itemRowScope = (ColumnScope)rowScope;
      boolean isDragging = (Boolean)dragging;
      Composer composerInstance = (Composer)composer;
      int flags = ((Number)changed).intValue();
      Dv.k.g(itemRowScope, "$this$DraggableItem");
      Composer composerImpl;
      // The 48 bits of the flag word record whether isDragging changed. If the caller left them
      // unset, the composer is asked and 32 (changed) or 16 (same) is OR'd in. The row is skipped
      // only when the word masked with 145 equals 144 and the composer is skipping. For example,
      // isDragging unchanged (16) plus the caller's 128 gives 144.
      if ((((flags & 48) == 0 ? flags | (((Composer)composerInstance).changed(isDragging) ? 32 : 16) : flags) & 145) == 144
            && (composerImpl = (Composer)composerInstance).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The target is 4 while dragging and 0 otherwise. Its current value is read below as a
         // D1.h_2, and that value's R field becomes the sixth argument of T8_2.a.
         State elevation = Y.j.a(isDragging ? 4 : 0, null, "TeamsCellsAnimation", composerInstance, 384, 10);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier itemModifier = androidx.compose.foundation.lazy.a_2.c(this.scope, modifierCompanion, null, 7);
         DruidsField team = this.teamItem;
         String teamId = team.id;
         // The team id given to dragModifier is the key that ties this row to the shared
         // reorderCallback state.
         T8_2.a(LazyDragDrop.dragModifier(itemModifier, this.reorderCallback, teamId), null, 0L, 0L, 0.0F, ((D1.h_2)elevation.getValue()).R, null,
               H0.j.b(-518112125, new TeamsSnackbarContent(team, 0), composerInstance), composerInstance, 12582912, 94);
      }

      return z_2.a;
   }
}
