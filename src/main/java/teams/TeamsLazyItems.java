/*
 * Builds the per-index content of the reorderable teams list. Each index is wrapped in
 * LazyDragDrop.DraggableItem and tied to the shared LazyDragDropState. Mode 0 renders the team at
 * that index through DraggableTeamItem, at drag position itemIndex. Any other mode renders it
 * through DraggableItemContent, at position itemIndex + 2, which matches TeamsReorderCallback kind
 * 1 subtracting 2. Both branches fetch teams.get(itemIndex), so the index must be below the size
 * of teams.
 */
package teams;

import kotlinx.collections.immutable.ImmutableList;
import app.druids.ui.DruidsField;
import app.pollers.LazyDragDrop;
import app.pollers.LazyDragDropState;
import app.selection3.DraggableItemContent;
import ov.z_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TeamsLazyItems extends Lambda implements Function4 {

   /**
    * Picks the branch in invoke: 0 for the plain list, any other value for the list shifted by two
    * leading items.
    */
   public final int mode;
   public final ImmutableList teams;
   public final LazyDragDropState reorderCallback;

   public TeamsLazyItems(ImmutableList teams, LazyDragDropState reorderCallback, int mode) {
      super(4);
      this.mode = mode;
      this.teams = teams;
      this.reorderCallback = reorderCallback;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      switch(this.mode) {
         case 0: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer composerInstance = (Composer)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            // The flag word gives three bits to each tracked argument. For the scope, 6 is the
            // slot mask, 4 means changed and 2 means same. For the index, 48 is the mask, 32 means
            // changed and 16 means same. A slot is filled by asking the composer only when the
            // caller left it unset.
            if ((changedFlags & 6) == 0) {
               byte scopeBits;
               if (((Composer)composerInstance).changed(itemScope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               flags = scopeBits | changedFlags;
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               byte indexBits;
               if (((Composer)composerInstance).changed(itemIndex)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               flags |= indexBits;
            }

            // The result is false only when both arguments are unchanged (2 + 16) and the caller's
            // 128 bit is set, giving 146. shouldExecute weighs this together with the force bit 1.
            boolean shouldCompose = (flags & 147) != 146;
            int forced = flags & 1;
            Composer composerImpl = (Composer)composerInstance;
            if (composerImpl.shouldExecute(shouldCompose, forced)) {
               DruidsField team = (DruidsField)this.teams.get(itemIndex);
               composerImpl.startReplaceGroup(1311068093);
               LazyDragDropState dragDropState = this.reorderCallback;
               // The final argument forwards the flags into DraggableItem's layout: the scope bits
               // stay in slot 0, and the index bits move up three places into the third slot. For
               // example, index changed (32) becomes 32 << 3 = 256, which survives the & 896. The
               // scope bits shift to 16..48 and are masked away.
               LazyDragDrop.DraggableItem(itemScope, dragDropState, itemIndex, null, H0.j.b(-1591021762, new DraggableTeamItem(itemScope, dragDropState, team), composerImpl), composerImpl, flags & 14 | 24640 | (flags & 126) << 3 & 896);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return z_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer composerInstance = (Composer)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
               byte scopeBits;
               if (((Composer)composerInstance).changed(itemScope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               flags = scopeBits | changedFlags;
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               byte indexBits;
               if (((Composer)composerInstance).changed(itemIndex)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               flags |= indexBits;
            }

            boolean shouldCompose = (flags & 147) != 146;
            int forced = flags & 1;
            Composer composerImpl = (Composer)composerInstance;
            if (composerImpl.shouldExecute(shouldCompose, forced)) {
               DruidsField team = (DruidsField)this.teams.get(itemIndex);
               composerImpl.startReplaceGroup(-7611772);
               LazyDragDropState dragDropState = this.reorderCallback;
               // Drag positions are offset by the two items shown before the teams
               LazyDragDrop.DraggableItem(itemScope, dragDropState, itemIndex + 2, null, H0.j.b(1920249400, new DraggableItemContent(itemScope, dragDropState, team), composerImpl), composerImpl, flags & 14 | 24640);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return z_2.a;
         }
      }
   }
}
