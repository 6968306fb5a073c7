/*
 * Moves one team within the list held in a MutableState, as the move callback that
 * rememberDragDropState receives. k turns the holder's list into an ArrayList with pv.o_2.v0,
 * removes the element at fromIndex and inserts it at toIndex. It then stores the result back as a
 * persistent list, which every reader of the holder sees. Kind 0 takes list indices directly. Kind
 * 1 takes positions shifted by two, matching TeamsLazyItems' non-zero mode.
 */
package teams;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;

import app.oncall8.PersistentCollectionsKt;
import ov.z_2;
import androidx.compose.runtime.MutableState;

public final class TeamsReorderCallback implements Cv.e_2 {

   public final int kind;
   public final MutableState teamsHolder;

   public TeamsReorderCallback(MutableState teamsHolder, int kind) {
      this.kind = kind;
      this.teamsHolder = teamsHolder;
   }

   @Override
   public final Object k(Object from, Object to) {
      int fromIndex = (Integer)from;
      int toIndex = (Integer)to;
      MutableState holder;
      ArrayList reordered;
      switch(this.kind) {
         case 0:
            holder = this.teamsHolder;
            List teams = (ImmutableList)holder.getValue();
            // Both indices must lie in [0, size). Otherwise the holder is left untouched. For
            // example, with [A, B, C], moving 0 to 2 removes A to give [B, C], and add(2, A) then
            // gives [B, C, A]. Index size - 1 remains valid after the remove because add accepts
            // the shortened size.
            if (fromIndex >= 0 && fromIndex < teams.size() && toIndex >= 0 && toIndex < teams.size()) {
               reordered = pv.o_2.v0((ImmutableList)holder.getValue());
               reordered.add(toIndex, reordered.remove(fromIndex));
               holder.setValue(PersistentCollectionsKt.toPersistentList(reordered));
            }
            break;
         case 1:
            holder = this.teamsHolder;
            List current = (ImmutableList)holder.getValue();
            int size = current.size();
            // Positions are offset by the two items shown before the teams
            fromIndex -= 2;
            // After the shift, each index is checked against the list size. Positions 0 and 1
            // therefore become -2 and -1 and are ignored. For example, position 3 moved to 2 on
            // [A, B, C] moves index 1 to 0, giving [B, A, C].
            if (fromIndex >= 0 && fromIndex < size) {
               int sizeAgain = current.size();
               toIndex -= 2;
               if (toIndex >= 0 && toIndex < sizeAgain) {
                  reordered = pv.o_2.v0((ImmutableList)holder.getValue());
                  reordered.add(toIndex, reordered.remove(fromIndex));
                  holder.setValue(PersistentCollectionsKt.toPersistentList(reordered));
               }
            }
            break;
         default:
            holder = this.teamsHolder;
            reordered = pv.o_2.v0((ImmutableList)holder.getValue());
            reordered.add(toIndex, reordered.remove(fromIndex));
            holder.setValue(PersistentCollectionsKt.toPersistentList(reordered));
      }

      return z_2.a;
   }
}
