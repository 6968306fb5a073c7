/*
 * Tag row pairing a DruidsTags with a total count under a fixed id; equals needs both the tags
 * object and totalCount to match.
 */
package app.eventview;

import Dv.k;
import app.tag.DruidsTags;

public final class Tags implements AttributeItem {
  public final DruidsTags tags;
  public final int totalCount;

  public Tags(DruidsTags tags, int totalCount) {
    this.tags = tags;
    this.totalCount = totalCount;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Tags)) return false;

    Tags that = (Tags) other;
    if (k.b(this.tags, that.tags) &&
            this.totalCount == that.totalCount) {
      return true;
    }
    return false;
  }

  public String getId() {
    return "tags";
  }

  public final int hashCode() {
    // The hash reads the inner tag list rather than tags itself, then mixes in totalCount.
    int hash = this.tags.tags.hashCode();
    // Integer.hashCode returns the int itself, so an inner list hashing to h with a count of 5
    // gives h * 31 + 5; tags must be non-null here.
    return (hash * 31) + Integer.hashCode(this.totalCount);
  }

  public String toString() {
    return "Tags(tags=" + this.tags
            + ", totalCount=" + this.totalCount
            + ")";
  }
}
