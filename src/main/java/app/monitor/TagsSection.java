/*
 * Value object pairing a section with a tag set. SectionRenderer.renderTags shows the section
 * title and passes the tags to ComposeBlocks.renderTags.
 */
package app.monitor;

import section.Section;
import app.tag.DruidsTags;

public final class TagsSection implements SectionItem {
  public final Section section;
  public final DruidsTags tags;
  public TagsSection(Section section, DruidsTags tags) {
    this.section = section;
    this.tags = tags;
  }
  @Override
  public final boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if((o instanceof TagsSection) == false) {
      return false;
    }
    TagsSection other = (TagsSection) o;
    Section otherSection = other.section;
    if(Dv.k.b(section, otherSection) == false) {
      return false;
    }
    return Dv.k.b(tags, other.tags);
  }
  @Override
  public final String getId() {
    // Every instance shares this fixed id.
    return "Tags";
  }
  @Override
  public final int hashCode() {
    int i = section.hashCode() * 31;
    // The hash is the section hash times 31 plus the hash of the nested tags.tags field; for
    // example, hashes 3 and 5 give 3 * 31 + 5 = 98.
    return tags.tags.hashCode() + i;
  }
  @Override
  public final String toString() {
    return "Tags(section=" + section + ", tags=" + tags + ")";
  }
}
