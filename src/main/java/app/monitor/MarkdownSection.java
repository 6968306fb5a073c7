/*
 * Value object holding an optional section and an immutable list of content, with equals and
 * hashCode over both. SectionRenderer.renderMarkdown casts each list element to ContentBlock, so
 * elements of any other type fail that cast.
 */
package app.monitor;

import kotlinx.collections.immutable.ImmutableList;
import section.Section;

public final class MarkdownSection implements SectionItem {
  public final Section section;
  public final ImmutableList markdowns;
  /**
   * Only markdowns is checked here; section may arrive null, and hashCode treats it as zero.
   */
  public MarkdownSection(Section section, ImmutableList markdowns) {
    Dv.k.g(markdowns, "markdowns");
    this.section = section;
    this.markdowns = markdowns;
  }
  @Override
  public final boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    // Null and foreign types return false, because instanceof fails for them.
    if((o instanceof MarkdownSection) == false) {
      return false;
    }
    MarkdownSection  other = (MarkdownSection) o;
    Section otherSection = other.section;
    if(Dv.k.b(section, otherSection) == false) {
      return false;
    }
    return Dv.k.b(markdowns, other.markdowns);
  }
  @Override
  public final String getId() {
    return "Markdown";
  }
  @Override
  public final int hashCode() {
    // With a null section this term is 0, so the hash is just markdowns.hashCode().
    int i = (section == null ? 0 : section.hashCode()) * 31;
    return markdowns.hashCode() + i;
  }
  @Override
  public final String toString() {
    return "Markdown(section=" + section + ", markdowns=" + markdowns + ")";
  }
}
