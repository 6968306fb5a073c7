/*
 * Narrows widget definitions to the variants that carry requests: None has a required type and
 * title, Single has an optional DashboardWidgetResponseRequests, and Multiple has an optional list
 * of requests. Because the interface extends DashboardWidgetResponseDefinition, each variant fits
 * wherever a definition is expected. Unlike Group and Unsupported, all three return their fields
 * from getTitle and getType. Each constructor reads the same seen bitmask (bit 1 type, bit 2
 * title, bit 4 requests) and stops construction when a required bit is missing.
 */
package com.datadog.dashboard.widget.response;

import java.util.List;
import dashboard.widget.serializer.DashboardWidgetResponseDefinitionRequestSerializer;
import dashboard.widget.serializer.RequestsSerializer;
import oncall3.b0_2;

@pw.g(with = DefinitionRequestSerializer.class)
public interface DashboardWidgetResponseDefinitionRequest extends DashboardWidgetResponseDefinition {
  @pw.g
  final class None implements DashboardWidgetResponseDefinitionRequest {
    public static final NoneRequestCompanion Companion = new NoneRequestCompanion();
    @Override public final String getTitle() {
      return this.title;
    }

    @Override public final String getType() {
      return this.type;
    }

    public None(int seen, String type, String title) {
      // Type and title are both required (1 | 2 = 3), so title is stored as passed, with no bit
      // test. For example, seen 1 gives 1 & 3 = 1 and fails, and throw null prevents a partly
      // built None.
      if (3 != (seen & 3)) {
        b0_2.k(seen, 3, NoneRequestSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.type = type;
      this.title = title;
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof None)) return false;
      None none = (None) other;
      if (!Dv.k.b(this.type, none.type)) return false;
      if (!Dv.k.b(this.title, none.title)) return false;
      return true;
    }

    @Override public int hashCode() {
      // Type is dereferenced, so it must be non-null. A null title adds 0, giving hash =
      // type.hashCode() * 31.
      int result = this.type.hashCode() * 31;
      result = result + (this.title == null ? 0 : this.title.hashCode());
      return result;
    }

    public final String type;

    public final String title;

    @Override public String toString() {
      return "None(type=" + this.type + ", title=" + this.title + ")";
    }
  }

  @pw.g
  final class Single implements DashboardWidgetResponseDefinitionRequest {
    public static final SingleRequestCompanion Companion = new SingleRequestCompanion();
    @Override public final String getTitle() {
      return this.title;
    }

    @Override public final String getType() {
      return this.type;
    }

    public Single(int seen, String type, String title, DashboardWidgetResponseRequests requests) {
      // Only type is required. A missing title or requests bit leaves that field null, whatever
      // argument was passed.
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, SingleRequestSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.type = type;
      if ((seen & 2) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }
      if ((seen & 4) == 0) {
        this.requests = null;
      } else {
        this.requests = requests;
      }
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Single)) return false;
      Single single = (Single) other;
      if (!Dv.k.b(this.type, single.type)) return false;
      if (!Dv.k.b(this.title, single.title)) return false;
      if (!Dv.k.b(this.requests, single.requests)) return false;
      return true;
    }

    @Override public int hashCode() {
      int result = this.type.hashCode() * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = result + (this.requests == null ? 0 : this.requests.hashCode());
      return result;
    }

    public final String type;

    public final String title;

    /**
     * Single carries one DashboardWidgetResponseRequests object, whereas Multiple carries a List.
     */
    public final DashboardWidgetResponseRequests requests;

    @Override public String toString() {
      return "Single(type=" + this.type + ", title=" + this.title + ", requests=" + this.requests + ")";
    }
  }

  @pw.g
  final class Multiple implements DashboardWidgetResponseDefinitionRequest {
    public static final DashboardWidgetResponseDefinitionRequestMultipleCompanion Companion = new DashboardWidgetResponseDefinitionRequestMultipleCompanion();
    /**
     * Only index 2 is set, to a tw.d_2 built over RequestsSerializer for the requests element.
     * Indexes 0 and 1 stay null because the Multiple serializer supplies r0_2.a for them itself.
     */
    public static final pw.a_2[] childSerializers;

    @Override public final String getTitle() {
      return this.title;
    }

    @Override public final String getType() {
      return this.type;
    }

    static {
      childSerializers = new pw.a_2[] {null, null, new tw.d_2(RequestsSerializer.INSTANCE, 0)};
    }

    public Multiple(int seen, String type, String title, List requests) {
      if (1 != (seen & 1)) {
        b0_2.k(seen, 1, DashboardWidgetResponseDefinitionRequestMultipleSerializer.INSTANCE.e());
        throw null;
      }
      this.type = type;
      if ((seen & 2) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }
      if ((seen & 4) == 0) {
        this.requests = null;
      } else {
        this.requests = requests;
      }
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Multiple)) return false;
      Multiple multiple = (Multiple) other;
      if (!Dv.k.b(this.type, multiple.type)) return false;
      if (!Dv.k.b(this.title, multiple.title)) return false;
      if (!Dv.k.b(this.requests, multiple.requests)) return false;
      return true;
    }

    @Override public int hashCode() {
      int result = this.type.hashCode() * 31;
      // Computes hash = ((type * 31) + titleHash) * 31 + requestsHash, with int overflow wrapping,
      // and a null title or requests contributes 0.
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = result + (this.requests == null ? 0 : this.requests.hashCode());
      return result;
    }

    public final String type;

    public final String title;

    public final List requests;

    @Override public String toString() {
      return "Multiple(type=" + this.type + ", title=" + this.title + ", requests=" + this.requests + ")";
    }
  }

  /**
   * The interface's Companion is the request serializer instance itself, not a companion class
   * like the ones the variants hold.
   */
  DashboardWidgetResponseDefinitionRequestSerializer Companion = DashboardWidgetResponseDefinitionRequestSerializer.INSTANCE;
}
