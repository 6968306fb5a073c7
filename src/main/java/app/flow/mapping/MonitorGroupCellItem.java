/*
 * Wraps a monitor group, its selection handler and its menu items as a list cell whose identity is
 * the group's name. Equality and hashing use the three constructor arguments. The id is a copy of
 * the name, read once at construction.
 */
package app.flow.mapping;

import app.api2.Identifiable;
import app.core3.EventEffects;
import app.monitor4.MonitorGroup;
import app.util.BooleanHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorGroupCellItem implements Identifiable {
   public final String groupId;
   public final List menuItems;
   public final MonitorGroup monitorGroup;
   public final EventEffects selection;

   public MonitorGroupCellItem(MonitorGroup monitorGroup, EventEffects selection, List menuItems) {
      Intrinsics.checkNotNullParameter(menuItems, "menuItems");
      this.monitorGroup = monitorGroup;
      this.selection = selection;
      this.menuItems = menuItems;
      // Reads the name during construction, so monitorGroup must be non-null. Because the String
      // reference is copied, the id stays fixed for this cell's lifetime.
      this.groupId = monitorGroup.name;
   }

   @Override
   public final Object apply(Identifiable other) {
      // Returns null whatever item is passed in.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitorGroupCellItem)) {
         return false;
      } else {
         MonitorGroupCellItem item = (MonitorGroupCellItem)other;
         if (!Intrinsics.areEqual(this.monitorGroup, item.monitorGroup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selection, item.selection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.menuItems, item.menuItems);
         }
      }
   }

   @Override
   public final Object getId() {
      return this.groupId;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as (group * 31 + selection) * 31 + menuItems. It calls hashCode on
      // each field, so all three must be non-null. groupId is left out because it is derived from
      // the group.
      int result = this.monitorGroup.hashCode();
      result = (result * 31 + this.selection.hashCode()) * 31;
      return result + this.menuItems.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MonitorGroupCellItem(monitorGroup=");
      sb.append(this.monitorGroup);
      sb.append(", selection=");
      sb.append(this.selection);
      sb.append(", menuItems=");
      return BooleanHashing.appendWithSuffix(sb, this.menuItems, ")");
   }
}
