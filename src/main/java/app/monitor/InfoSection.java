/*
 * Value object pairing a section with an info string, with equality and hash over both fields.
 * SectionRenderer.renderInfo draws it as a title plus the info text.
 */
package app.monitor;

import section.Section;

public final class InfoSection implements SectionItem {
  public final Section section;
  public final String info;
  public InfoSection(String info, Section section) {
    Dv.k.g(info, "info");
    this.section = section;
    this.info = info;
  }
  @Override
  public final boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if((o instanceof InfoSection) == false) {
      return false;
    }
    InfoSection other = (InfoSection) o;
    Section otherSection = other.section;
    if(Dv.k.b(section, otherSection) == false) {
      return false;
    }
    return Dv.k.b(info, other.info);
  }
  @Override
  public final String getId() {
    // This id is the same for every instance, so it names the kind only.
    return "Info";
  }
  @Override
  public final int hashCode() {
    // Example: a section hashing to 2 and info "a" (hash 97) give 2 * 31 + 97 = 159.
    int i = section.hashCode() * 31;
    return info.hashCode() + i;
  }
  @Override
  public final String toString() {
    return "Info(section=" + section + ", info=" + info + ")";
  }
}
