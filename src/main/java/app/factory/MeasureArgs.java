/*
 * Value holder for the density and text style used to measure and render table cells. Equality,
 * hashing and printing are all based on both fields, so two instances with equal density and style
 * are interchangeable.
 */
package app.factory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;

public final class MeasureArgs {
  public final Density density;
  public final TextStyle style;

  public MeasureArgs(Density density, TextStyle style) {
    // Both fields are rejected up front when null, which lets equals and hashCode skip null
    // checks.
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(style, "style");
    this.density = density;
    this.style = style;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MeasureArgs)) {
      return false;
    }
    MeasureArgs measureArgs = (MeasureArgs) obj;
    if (!Intrinsics.areEqual(this.density, measureArgs.density)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.style, measureArgs.style)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, so equal instances produce equal hashes.
    return this.style.hashCode() + (this.density.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "MeasureArgs(density=" + this.density + ", style=" + this.style + ')';
  }
}
