/*
 * Immutable value holding a status pill, a title and a date for a header section, with value-based
 * equals, hashCode and toString over all three fields. SectionRenderer.renderHeader reads the
 * fields directly to draw it.
 */
package app.monitor;

import druids.ui2.DruidsStatusPill;
import textutil.StringBuilders;

public final class HeaderSection implements SectionItem {
  public final DruidsStatusPill pill;
  public final String title;
  public final String date;
  public HeaderSection(DruidsStatusPill pill, String title, String date) {
    Dv.k.g(title, "title");
    this.pill = pill;
    this.title = title;
    this.date = date;
  }
  @Override
  public final boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here. The fields are then
    // compared in pill, title, date order, and the first mismatch ends the check.
    if((o instanceof HeaderSection) == false) {
      return false;
    }
    HeaderSection  header = (HeaderSection) o;
    DruidsStatusPill otherPill = header.pill;
    if(Dv.k.b(pill, otherPill) == false) {
      return false;
    }
    if(Dv.k.b(this.title, header.title) == false) {
      return false;
    }
    return Dv.k.b(this.date, header.date);
  }
  @Override
  public final String getId() {
    // Every instance returns this same constant, so two headers with different content still share
    // one id.
    return "Header";
  }
  @Override
  public final int hashCode() {
    // A null pill or date counts as zero; pill, title and date
    // all feed it, as in equals.
    int e = StringBuilders.combineHash((pill == null ? 0 : pill.hashCode()) * 31, 31, this.title);
    return (date == null ? 0 : date.hashCode()) + e;
  }
  @Override
  public final String toString() {
    return StringBuilders.appendWithSuffix(new StringBuilder("Header(pill=").append(pill).append(", title=").append(this.title).append(", date="), this.date, ")");
  }
}
