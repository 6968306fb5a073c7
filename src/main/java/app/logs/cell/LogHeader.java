/*
 * A section header row model with a title and an optional error banner; the id is the title
 * itself.
 */
package app.logs.cell;

import app.ui.banner.VerticalBanner;

import kotlin.jvm.internal.Intrinsics;

public final class LogHeader implements Identifiable {
  public final VerticalBanner error;
  public final String headerId;
  public final String text;

  public LogHeader(String text, VerticalBanner error) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.error = error;
    // Headers with the same text share an id even when their error banners differ, while equals
    // still tells them apart by error.
    this.headerId = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LogHeader)) {
      return false;
    }
    LogHeader LogHeader = (LogHeader) obj;
    return Intrinsics.areEqual(this.text, LogHeader.text) && Intrinsics.areEqual(this.error, LogHeader.error);
  }

  @Override
  public final String getId() {
    return this.headerId;
  }

  @Override
  public final int hashCode() {
    // The text hash times 31, plus the banner hash (or 0 when absent), covering the two fields
    // equals compares.
    int hashCode = this.text.hashCode() * 31;
    VerticalBanner verticalBanner = this.error;
    return hashCode + ( verticalBanner == null
        ? 0
        : verticalBanner.hashCode());
  }

  @Override
  public final String toString() {
    return "Header(text=" + this.text + ", error=" + this.error + ")";
  }
}
