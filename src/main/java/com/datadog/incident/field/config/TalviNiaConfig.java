/*
 * Holds the configuration of one incident field: an id, a name, required and reserved flags, a
 * Source saying where its values come from, a type, and an optional default value. Source has four
 * kinds, Choices, Service, Tag and the singleton User, and each kind has a serializer in this
 * package and a companion that returns it. Each data class has a direct constructor for code, plus
 * one taking a seen bitmask that the serializers call after reading. That second constructor
 * demands the required bits before it assigns fields. The static serializers arrays hold element
 * serializers that the serializer classes look up by position.
 */
package com.datadog.incident.field.config;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import Qr.k4;

import app.incident.parcel.ConfigSerializers;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceFieldSerializer;
import com.datadog.incident.field.choice.TalviNiaChoiceUserSerializer;
import com.datadog.incident.field.tag.TalviNiaTagKey;
import com.datadog.incident.field.type.TalviNiaType;
import com.datadog.incident.service.IncidentServiceConfiguration;

import java.lang.annotation.Annotation;
import java.util.Set;


import oncall3.Y_2;
import oncall3.b0_2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@pw.g
public final class TalviNiaConfig {

  @pw.g
  public interface Source {
    /**
     * This is the shared SourceCompanion, whose serializer() builds a new polymorphic serializer
     * on each call, unlike the one built once in the static block below.
     */
    SourceCompanion Companion = SourceCompanion.INSTANCE;

    @pw.g
    final class Choices implements Source {
      public static final ChoicesCompanion Companion = new ChoicesCompanion();
      public static final KSerializer[] serializers;
      /**
       * hashCode dereferences this set, so it must be non-null by the time a Choices is hashed;
       * neither constructor checks it.
       */
      public final Set<TalviNiaChoice> choices;

      static {
        // subclasses and subclassSerializers are matched by position: Field with
        // TalviNiaChoiceFieldSerializer, User with TalviNiaChoiceUserSerializer.
        KClass baseClass = Reflection.getOrCreateKotlinClass(TalviNiaChoice.class);
        KClass[] subclasses = {
          Reflection.getOrCreateKotlinClass(TalviNiaChoice.Field.class),
          Reflection.getOrCreateKotlinClass(TalviNiaChoice.User.class)
        };
        KSerializer[] subclassSerializers = {
          TalviNiaChoiceFieldSerializer.INSTANCE,
          TalviNiaChoiceUserSerializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[0];
        pw.e_2 serializerChoice =
            new pw.e_2(
                "com.datadog.incident.field.choice.TalviNiaChoice",
                baseClass,
                subclasses,
                subclassSerializers,
                annotations);

        // The one slot wraps the polymorphic choice serializer in tw.d_2 with argument 2.
        // ChoicesSerializer uses this slot for its element list, for writing and for reading.
        serializers = new pw.a_2[] {new tw.d_2(serializerChoice, 2)};
      }

      public Choices(int seen, Set choices) {
        // Bit 1 stands for element 0, so seen = 1 passes and seen = 0 goes to b0_2.k. Only that
        // bit is tested, so higher bits are ignored.
        if (1 != (seen & 1)) {
          b0_2.k(seen, 1, ChoicesSerializer.INSTANCE.e());
          throw null;
        } else {
          this.choices = choices;
        }
      }

      /**
       * Unlike Tag(String), this constructor makes no k.g call on its argument.
       */
      public Choices(Set choices) {
        this.choices = choices;
      }

      @Override // java.lang.Object
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Choices)) {
          return false;
        } else {
          Choices that = (Choices) other;
          if (!k.b(this.choices, that.choices)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override // java.lang.Object
      public int hashCode() {
        return this.choices.hashCode();
      }

      @Override // java.lang.Object
      public String toString() {
        return "Choices(choices=" + this.choices + ")";
      }
    }

    @pw.g
    final class Service implements Source {
      public static final ServiceCompanion Companion = new ServiceCompanion();
      public final IncidentServiceConfiguration serviceConfiguration;

      public Service(int seen, IncidentServiceConfiguration serviceConfiguration) {
        // As with Choices, only bit 1 is tested, and seen = 0 goes to b0_2.k before any field is
        // assigned.
        if (1 != (seen & 1)) {
          b0_2.k(seen, 1, ServiceSerializer.INSTANCE.e());
          throw null;
        } else {
          this.serviceConfiguration = serviceConfiguration;
        }
      }

      public Service(IncidentServiceConfiguration serviceConfiguration) {
        this.serviceConfiguration = serviceConfiguration;
      }

      @Override // java.lang.Object
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Service)) {
          return false;
        } else {
          Service that = (Service) other;
          if (!k.b(this.serviceConfiguration, that.serviceConfiguration)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override // java.lang.Object
      public int hashCode() {
        // hashCode dereferences serviceConfiguration, which neither constructor checks, so it must
        // be non-null when hashed.
        return this.serviceConfiguration.hashCode();
      }

      @Override // java.lang.Object
      public String toString() {
        return "Service(serviceConfiguration=" + this.serviceConfiguration + ")";
      }
    }

    @pw.g
    final class Tag implements Source {
      public static final TagCompanion Companion = new TagCompanion();
      public final String tagKey;

      public Tag(String tagKey) {
        k.g(tagKey, "tagKey");
        this.tagKey = tagKey;
      }

      /**
       * TagSerializer calls this constructor, which takes the key first and the seen mask second.
       */
      public Tag(String tagKey, int seen) {
        if (1 != (seen & 1)) {
          b0_2.k(seen, 1, TagSerializer.INSTANCE.e());
          throw null;
        } else {
          this.tagKey = tagKey;
        }
      }

      @Override // java.lang.Object
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Tag)) {
          return false;
        } else {
          String otherTagKey = ((Tag) other).tagKey;
          if (!k.b(this.tagKey, otherTagKey)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override // java.lang.Object
      public int hashCode() {
        return this.tagKey.hashCode();
      }

      @Override // java.lang.Object
      public String toString() {
        // The key is shown through TalviNiaTagKey.describe, not as the raw string.
        return "Tag(tagKey=" + TalviNiaTagKey.describe(this.tagKey) + ")";
      }
    }

    @pw.g
    final class User implements Source {
      /**
       * The constructor is private, so this is the only User, and equals returns true for any
       * User.
       */
      public static final User INSTANCE = new User();
      // Serializer for this object, created on first use
      public static final Object lazySerializer =
          k4.b(
              kotlin.LazyThreadSafetyMode.PUBLICATION,
              () ->
                  new Y_2(
                      "com.datadog.incident.field.config.TalviNiaConfig.Source.User",
                      User.INSTANCE,
                      new Annotation[0]));

      private User() {}

      /**
       * Casts the field to Lazy and returns its value. In PUBLICATION mode, concurrent first calls
       * may each build a Y_2, but all callers get the one value published first. This instance is
       * separate from the User serializers inside the polymorphic Source serializers.
       */
      public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
      }

      @Override // java.lang.Object
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof User)) {
          return false;
        } else {
          return true;
        }
      }

      @Override // java.lang.Object
      public int hashCode() {
        // A fixed value, so every User hashes alike, which fits equals treating any User as equal.
        return 184763253;
      }

      @Override // java.lang.Object
      public String toString() {
        return "User";
      }
    }
  }

  public static final ConfigSerializers Companion = new ConfigSerializers();
  public final String id;
  public final String name;
  public final boolean required;
  public final Source source;
  public final boolean reserved;
  public final TalviNiaType type;
  /**
   * May be null. The seen constructor sets it to null when bit 0x40 is absent, and hashCode counts
   * a null as 0.
   */
  public final String defaultValue;
  /**
   * One slot per element, in element index order. Only slot 3 (source) and slot 5 (type) are
   * filled. TalviNiaConfigSerializer reads those two slots by index.
   */
  public static final KSerializer[] serializers;

  static {
    // Builds the same kind of Source serializer as SourceCompanion.serializer(), but only once,
    // and stores it in slot 3.
    KClass baseClass = Reflection.getOrCreateKotlinClass(Source.class);
    KClass[] subclasses = {
      Reflection.getOrCreateKotlinClass(Source.Choices.class),
      Reflection.getOrCreateKotlinClass(Source.Service.class),
      Reflection.getOrCreateKotlinClass(Source.Tag.class),
      Reflection.getOrCreateKotlinClass(Source.User.class)
    };
    // This Y_2 for User is a new instance, separate from the lazy one on User.
    Source.User user = Source.User.INSTANCE;
    Annotation[] userAnnotations = new Annotation[0];
    Y_2 userSerializer =
        new Y_2(
            "com.datadog.incident.field.config.TalviNiaConfig.Source.User",
            user,
            userAnnotations);
    KSerializer[] subclassSerializers = {
      ChoicesSerializer.INSTANCE,
      ServiceSerializer.INSTANCE,
      TagSerializer.INSTANCE,
      userSerializer
    };
    Annotation[] annotations = new Annotation[0];
    pw.e_2 sourceSerializer =
        new pw.e_2(
            "com.datadog.incident.field.config.TalviNiaConfig.Source",
            baseClass,
            subclasses,
            subclassSerializers,
            annotations);

    // Slots must stay aligned with elements 0 to 6 of TalviNiaConfigSerializer's descriptor.
    serializers =
        new KSerializer[] {
          null,
          null,
          null,
          sourceSerializer,
          null,
          TalviNiaType.Companion.serializer(),
          null
        };
  }

  /**
   * k.g is applied to id, name, source and type but not to defaultValue, which is left free to be
   * null.
   */
  public TalviNiaConfig(
      String id,
      String name,
      boolean required,
      Source source,
      boolean reserved,
      TalviNiaType type,
      String defaultValue) {
    k.g(id, "id");
    k.g(name, "name");
    k.g(source, "source");
    k.g(type, "type");
    this.id = id;
    this.name = name;
    this.required = required;
    this.source = source;
    this.reserved = reserved;
    this.type = type;
    this.defaultValue = defaultValue;
  }

  public TalviNiaConfig(
      int seen,
      String id,
      String name,
      boolean required,
      Source source,
      boolean reserved,
      TalviNiaType type,
      String defaultValue) {
    // 0x3F covers bits 1 through 32, one for each of elements 0 to 5, and all six must be set. For
    // example, seen = 0x3F or 0x7F passes, while 0x3E, with no id, goes to b0_2.k.
    if (63 != (seen & 0x3F)) {
      b0_2.k(seen, 63, TalviNiaConfigSerializer.INSTANCE.e());
      throw null;
    } else {
      this.id = id;
      this.name = name;
      this.required = required;
      this.source = source;
      this.reserved = reserved;
      this.type = type;
      // Bit 0x40 belongs to element 6. Without it, any defaultValue argument is dropped and the
      // field is set to null.
      if ((seen & 0x40) == 0) {
        this.defaultValue = null;
      } else {
        this.defaultValue = defaultValue;
      }
    }
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TalviNiaConfig)) {
      return false;
    } else {
      TalviNiaConfig that = (TalviNiaConfig) other;
      String otherId = that.id;
      // Fields are compared in declaration order: strings, source and type through k.b, and
      // booleans by value.
      if (!k.b(this.id, otherId)) {
        return false;
      } else if (!k.b(this.name, that.name)) {
        return false;
      } else if (this.required != that.required) {
        return false;
      } else if (!k.b(this.source, that.source)) {
        return false;
      } else if (this.reserved != that.reserved) {
        return false;
      } else if (!k.b(this.type, that.type)) {
        return false;
      } else {
        if (!k.b(this.defaultValue, that.defaultValue)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Folds all seven fields in declaration order with multiplier 31. Boolean.hashCode gives 1231
    // for true and 1237 for false, and a null defaultValue adds 0.
    int result = this.id.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + Boolean.hashCode(this.required);
    result = 31 * result + this.source.hashCode();
    result = 31 * result + Boolean.hashCode(this.reserved);
    result = 31 * result + this.type.hashCode();
    result = 31 * result + (this.defaultValue == null ? 0 : this.defaultValue.hashCode());
    return result;
  }

  @Override // java.lang.Object
  public String toString() {
    // Only id goes through a helper, TalviNiaId.describeValue; the other fields are printed as
    // they are.
    return "TalviNiaConfig(id="
        + TalviNiaId.describeValue(this.id)
        + ", name="
        + this.name
        + ", required="
        + this.required
        + ", source="
        + this.source
        + ", reserved="
        + this.reserved
        + ", type="
        + this.type
        + ", defaultValue="
        + this.defaultValue
        + ")";
  }
}
