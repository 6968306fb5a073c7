/*
 * Immutable model for one date-and-time row in a picker. It holds a label, preformatted date and
 * time strings, an optional error message and error color, and two click callbacks. getId returns
 * pickerId. equals and hashCode cover all eight fields, callbacks included, so two entries with
 * the same text but different callback instances are not equal.
 */
package app.picker;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import Dv.k;

import app.hashing.BooleanHashing;

import app.strings.StringBuilders;

import graphics.color.ColorName;

public final class TimeRangePickerEntry implements IdentifiedEntry {
  /**
   * Returned by getId; equals and hashCode dereference it, as they do label, date and time, so
   * none of these four may be null.
   */
  public final String pickerId;
  public final String label;
  public final String date;
  public final String time;
  /**
   * Nullable; when set, TimeRangePicker shows it under the fields and puts both fields in error
   * state.
   */
  public final String errorMessage;
  /**
   * Attached to the date field through ClickableIcons.clickable in TimeRangePicker; onTimeClicked
   * is attached to the time field the same way.
   */
  public final Function0 onDateClicked;
  public final Function0 onTimeClicked;
  /**
   * Nullable; when null, TimeRangePicker and DateTimeField fall back to theme colors for error
   * display.
   */
  public final ColorName errorColor;

  public TimeRangePickerEntry(String str, String str2, String str3, String str4, String str5, Function0 callback, Function0 callback2, ColorName colorName) {
    this.pickerId = str;
    this.label = str2;
    this.date = str3;
    this.time = str4;
    this.errorMessage = str5;
    this.onDateClicked = callback;
    this.onTimeClicked = callback2;
    this.errorColor = colorName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimeRangePickerEntry)) {
      return false;
    }
    TimeRangePickerEntry timeRangePickerEntry = (TimeRangePickerEntry) obj;
    if (!this.pickerId.equals(timeRangePickerEntry.pickerId)) {
      return false;
    }
    if (!this.label.equals(timeRangePickerEntry.label)) {
      return false;
    }
    if (!this.date.equals(timeRangePickerEntry.date)) {
      return false;
    }
    if (!this.time.equals(timeRangePickerEntry.time)) {
      return false;
    }
    // The two nullable fields are compared with k.b, while the required strings and callbacks call
    // equals on this entry's value directly.
    if (!k.b(this.errorMessage, timeRangePickerEntry.errorMessage)) {
      return false;
    }
    if (!this.onDateClicked.equals(timeRangePickerEntry.onDateClicked)) {
      return false;
    }
    if (!this.onTimeClicked.equals(timeRangePickerEntry.onTimeClicked)) {
      return false;
    }
    if (!k.b(this.errorColor, timeRangePickerEntry.errorColor)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getId() {
    return this.pickerId;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals checks them, with 31 passed as the
    // multiplier at each step.
    int e = StringBuilders.appendHash(StringBuilders.appendHash(StringBuilders.appendHash(this.pickerId.hashCode() * 31, 31, this.label), 31, this.date), 31, this.time);
    String str = this.errorMessage;
    // A null errorMessage contributes 0 before the two callbacks are folded in; a null errorColor
    // likewise adds 0 at the end.
    int g = BooleanHashing.combineHash(BooleanHashing.combineHash((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.onDateClicked), 31, this.onTimeClicked);
    ColorName colorName = this.errorColor;
    return g + (colorName != null ? colorName.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "TimeRangePicker(id=" + this.pickerId + ", label=" + this.label + ", date=" + this.date + ", time=" + this.time
        + ", errorMessage=" + this.errorMessage + ", onDateClicked=" + this.onDateClicked + ", onTimeClicked="
        + this.onTimeClicked + ", errorColor=" + this.errorColor + ")";
  }
}
