/*
 * An immutable row model for one log: id, title text, status color, optional pill, a display-ready
 * timestamp, optional host and service attributes, and a click callback. LogCellMapper builds it
 * from an event, LogCellComposables.LogCellContent draws it, and LogCellClickAction forwards taps
 * to onClick with the id. Equality and hashing include the callback, so two cells with identical
 * data but different callback objects compare unequal.
 */
package app.logs.cell;

import kotlin.jvm.functions.Function1;

import graphics.color.BackgroundColor;

import druids.ui2.DruidsStatusPill;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class LogCell implements Identifiable {
  public final String cellId;
  public final BackgroundColor statusColor;
  /**
   * Called with cellId as its single argument by LogCellClickAction.
   */
  public final Function1 onClick;
  public final DruidsStatusPill pill;
  public final LogAttribute host;
  public final LogAttribute service;
  /**
   * The text drawn as the cell title; LogCellMapper fills it from the event message.
   */
  public final String template;
  /**
   * Already formatted for display; LogCellMapper passes an empty string when the event has no
   * time.
   */
  public final String timestamp;

  /**
   * id, template and onClick must be non-null. The other fields may be null.
   */
  public LogCell(String id, String template, BackgroundColor statusColor, DruidsStatusPill pill, String timestamp, LogAttribute host, LogAttribute service, Function1 onClick) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(template, "template");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.cellId = id;
    this.template = template;
    this.statusColor = statusColor;
    this.pill = pill;
    this.timestamp = timestamp;
    this.host = host;
    this.service = service;
    this.onClick = onClick;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LogCell)) {
      return false;
    }
    LogCell LogCell = (LogCell) obj;
    return Intrinsics.areEqual(this.cellId, LogCell.cellId) && Intrinsics.areEqual(this.template, LogCell.template) && Intrinsics.areEqual(this.statusColor, LogCell.statusColor) && Intrinsics.areEqual(this.pill, LogCell.pill) && Intrinsics.areEqual(this.timestamp, LogCell.timestamp) && Intrinsics.areEqual(this.host, LogCell.host) && Intrinsics.areEqual(this.service, LogCell.service) && Intrinsics.areEqual(this.onClick, LogCell.onClick);
  }

  @Override
  public final String getId() {
    return this.cellId;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order equals compares them, multiplying by 31 between steps;
    // null optional fields add 0, and template and timestamp go through
    // StringBuilders.combineHash. Any field added to equals must be folded in here too, or equal
    // cells could get different hashes.
    int hashCode = ((this.statusColor == null ? 0 : this.statusColor.hashCode()) + StringBuilders.combineHash(this.cellId.hashCode() * 31, 31, this.template)) * 31;
    DruidsStatusPill statusPill = this.pill;
    int combined = StringBuilders.combineHash((hashCode + ( statusPill == null
        ? 0
        : statusPill.hashCode())) * 31, 31, this.timestamp);
    LogAttribute LogAttribute = this.host;
    int hashCode2 = (combined + ( LogAttribute == null
        ? 0
        : LogAttribute.hashCode())) * 31;
    LogAttribute LogAttribute2 = this.service;
    return this.onClick.hashCode() + ((hashCode2 + ( LogAttribute2 == null
        ? 0
        : LogAttribute2.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    return "Cell(id=" + this.cellId + ", template=" + this.template + ", statusColor=" + this.statusColor + ", pill=" + this.pill + ", timestamp=" + this.timestamp + ", host=" + this.host + ", service=" + this.service + ", onClick=" + this.onClick + ")";
  }
}
