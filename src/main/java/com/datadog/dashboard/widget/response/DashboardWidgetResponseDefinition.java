/*
 * Models a widget definition as one interface with several variants: Group holds a type, an
 * optional title and a list of widgets; Unsupported holds a type and an optional title; the
 * request variants in the sibling interface extend the same interface. Each constructor takes a
 * seen bitmask, where bit 1 marks type, bit 2 marks title and bit 4 marks widgets, and it will not
 * finish when a required bit is missing. The serializers build that mask while decoding, so a
 * constructor and its serializer must agree on what each bit stands for.
 */
package com.datadog.dashboard.widget.response;

import java.util.List;
import serializer.DashboardWidgetResponseDefinitionCompanion;
import dashboard.widget.serializer.WidgetsResponseWidgetSerializer;
import oncall3.b0_2;

@pw.g(with = DashboardWidgetResponseDefinitionSerializer.class)
public interface DashboardWidgetResponseDefinition {
  @pw.g
  final class Group implements DashboardWidgetResponseDefinition {
    public static final DashboardWidgetResponseDefinitionGroupCompanion Companion = new DashboardWidgetResponseDefinitionGroupCompanion();
    /**
     * Indexed like the descriptor's elements. Only index 2, the widgets element, has an entry, a
     * tw.d_2 built over WidgetsResponseWidgetSerializer. Type and title stay null here because the
     * Group serializer supplies r0_2.a for them directly.
     */
    public static final pw.a_2[] childSerializers;

    // Not supported for groups; always throws.
    @Override public final String getTitle() {
      throw null;
    }

    // Not supported for groups; always throws.
    @Override public final String getType() {
      throw null;
    }

    static {
      childSerializers = new pw.a_2[] {null, null, new tw.d_2(WidgetsResponseWidgetSerializer.INSTANCE, 0)};
    }

    public Group(int seen, String type, String title, List widgets) {
      // The required mask 5 is type (1) plus widgets (4). For example, seen 3 gives 3 & 5 = 1, so
      // this branch runs, and throw null makes sure no Group is built even if the call returns.
      if (5 != (seen & 5)) {
        b0_2.k(seen, 5, DashboardWidgetResponseDefinitionGroupSerializer.INSTANCE.e());
        throw null;
      }
      this.type = type;
      // A title that was absent from the input stays null, whatever argument was passed.
      if ((seen & 2) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }
      this.widgets = widgets;
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Group)) return false;
      Group group = (Group) other;
      if (!Dv.k.b(this.type, group.type)) return false;
      if (!Dv.k.b(this.title, group.title)) return false;
      if (!Dv.k.b(this.widgets, group.widgets)) return false;
      return true;
    }

    @Override public int hashCode() {
      // Type and widgets are dereferenced here, so both must be non-null, while a null title adds
      // 0.
      int result = this.type.hashCode() * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = result + this.widgets.hashCode();
      return result;
    }

    public final String type;

    public final String title;

    public final List widgets;

    @Override public String toString() {
      return "Group(type=" + this.type + ", title=" + this.title + ", widgets=" + this.widgets + ")";
    }
  }

  @pw.g
  final class Unsupported implements DashboardWidgetResponseDefinition {
    public static final DashboardWidgetResponseDefinitionUnsupportedCompanion Companion = new DashboardWidgetResponseDefinitionUnsupportedCompanion();
    // Not supported for this definition type; always throws.
    @Override public final String getTitle() {
      throw null;
    }

    // Not supported for this definition type; always throws.
    @Override public final String getType() {
      throw null;
    }

    public Unsupported(int seen, String type, String title) {
      // Only type (bit 1) is required. For example, seen 2 gives 2 & 1 = 0, so construction fails.
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, DashboardWidgetResponseDefinitionUnsupportedSerializer.INSTANCE.e());
        throw null;
      }
      this.type = type;
      if ((seen & 2) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Unsupported)) return false;
      Unsupported unsupported = (Unsupported) other;
      if (!Dv.k.b(this.type, unsupported.type)) return false;
      if (!Dv.k.b(this.title, unsupported.title)) return false;
      return true;
    }

    @Override public int hashCode() {
      int result = this.type.hashCode() * 31;
      result = result + (this.title == null ? 0 : this.title.hashCode());
      return result;
    }

    public final String type;

    public final String title;

    @Override public String toString() {
      return "Unsupported(type=" + this.type + ", title=" + this.title + ")";
    }
  }

  DashboardWidgetResponseDefinitionCompanion Companion = DashboardWidgetResponseDefinitionCompanion.INSTANCE;

  String getTitle();

  String getType();
}
