/*
 * Immutable value holding a background's global bounds, an optional color and a corner radius,
 * with value equality, hashing and a text form over those three fields. The bounds object is
 * stored twice, as globalBounds and bounds, and both fields point at the same instance.
 * copy$default builds a new instance, taking each field from the source wherever its bit is set in
 * the mask, and copyWith just forwards to it.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

import geometry.Bounds;

import format.HashUtils;

public final class BackgroundInfo {
  public final Bounds globalBounds;
  /**
   * Null means no color; equals treats null as its own value and hashCode counts it as 0.
   */
  public final Long color;
  public final float cornerRadius;
  /** globalBounds, under the name SemanticsMapper reads. */
  public final Bounds bounds;
  public BackgroundInfo(Bounds globalBounds, Long color, float cornerRadius) {
    Intrinsics.checkNotNullParameter(globalBounds, "globalBounds");
    this.globalBounds = globalBounds;
    this.bounds = globalBounds;
    this.color = color;
    this.cornerRadius = cornerRadius;
  }
  public BackgroundInfo() {
    this(new Bounds(0L, 0L, 0L, 0L), null, 0.0f);
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackgroundInfo)) {
      return false;
    }
    BackgroundInfo backgroundInfo = (BackgroundInfo)obj;
    if (!Intrinsics.areEqual(this.globalBounds, backgroundInfo.globalBounds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.color, backgroundInfo.color)) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches what
    // Float.hashCode does.
    return Float.compare(this.cornerRadius, backgroundInfo.cornerRadius) == 0;
  }
  @Override
  public final int hashCode() {
    int h = this.globalBounds.hashCode() * 31;
    Long l = this.color;
    // Example: a bounds hash of 1, a null color and radius 0.0f give (1 * 31 + 0) * 31 + 0 = 961.
    return Float.hashCode(this.cornerRadius) + (h + (l == null ? 0 : l.hashCode())) * 31;
  }
  @Override
  public final String toString() {
    return HashUtils.appendFloatSuffix(new StringBuilder("BackgroundInfo(globalBounds=").append(this.globalBounds).append(", color=").append(this.color).append(", cornerRadius="), this.cornerRadius, ")");
  }
  /**
   * Mask bits: 1 takes the source's bounds, 2 its color, 4 its radius; for example i = 5 keeps the
   * source's bounds and radius and uses the given color.
   */
  public static BackgroundInfo copy$default(BackgroundInfo backgroundInfo, Bounds bounds, Long color, float cornerRadius, int i) {
    if ((i & 1) != 0) {
      bounds = backgroundInfo.globalBounds;
    }
    if ((i & 2) != 0) {
      color = backgroundInfo.color;
    }
    if ((i & 4) != 0) {
      cornerRadius = backgroundInfo.cornerRadius;
    }
    Intrinsics.checkNotNullParameter(bounds, "globalBounds");
    return new BackgroundInfo(bounds, color, cornerRadius);
  }

  /** copy$default, under the name the semantics mapper calls it by. */
  public static BackgroundInfo copyWith(BackgroundInfo backgroundInfo, Bounds bounds, Long color, float cornerRadius, int i) {
    return copy$default(backgroundInfo, bounds, color, cornerRadius, i);
  }
}
