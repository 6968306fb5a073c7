/*
 * Immutable list item carrying a title and subtitle for the signal cell. getId always returns
 * IncidentCellType.Signal, so all instances share one id and equality comes down to the two
 * strings. equals and hashCode both dereference title and subtitle, so neither may be null.
 */
package app.incident.cell;

import app.binding.RawAndroidString;
import app.api2.Identifiable;
import incident.ui.IncidentCellType;

public final class IncidentSignalCellItem implements Identifiable {
   public final RawAndroidString title;
   public final RawAndroidString subtitle;

   public IncidentSignalCellItem(RawAndroidString title, RawAndroidString subtitle) {
      IncidentCellType button = IncidentCellType.Button;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object apply(Identifiable other) {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentSignalCellItem)) {
         return false;
      } else {
         IncidentSignalCellItem item = (IncidentSignalCellItem)other;
         return this.getId().equals(item.getId()) && this.title.equals(item.title) && this.subtitle.equals(item.subtitle);
      }
   }

   @Override
   public final Object getId() {
      return IncidentCellType.Signal;
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier mix. With an id hash of 7, a title.text hash of 2 and a
      // subtitle.text hash of 3, the result is (7*31+2)*31+3 = 6792.
      return (this.getId().hashCode() * 31 + this.title.text.hashCode()) * 31 + this.subtitle.text.hashCode();
   }

   @Override
   public final String toString() {
      Object id = this.getId();
      RawAndroidString title = this.title;
      RawAndroidString subtitle = this.subtitle;
      return "IncidentSignalCellItem(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ")";
   }
}
