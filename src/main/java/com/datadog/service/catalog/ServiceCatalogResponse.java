/*
 * Immutable value types for one service catalog entry: id and type strings, IDTags, Metadata
 * flags, Stats figures, an EntityType wrapping a Catalog with an optional Service, and a
 * CatalogDefinition. Each type has a constructor taking an int seen1 whose bits mark which
 * properties a decoder read. That constructor checks that every required bit is set before storing
 * fields, and the optional Metadata.color falls back to null. equals compares fields one by one.
 * Most hashCode methods fold field hashes with multiplier 31. toString prints each type as
 * Name(field=value, ...), with nested types using their own toString.
 */
package com.datadog.service.catalog;

import hashing.BooleanHashing;

import app.servicecatalog.CompoundResponseSerializerProvider;

import oncall3.b0_2;

import util.StringBuilders;

@pw.g
public final class ServiceCatalogResponse {
  @pw.g
  public static final class CatalogDefinition {
    public static final CatalogDefinitionCompanion Companion = new CatalogDefinitionCompanion();

    /**
     * Direct constructor with no seen1 check; team may be null.
     */
    public CatalogDefinition(String team) {
      this.team = team;
    }
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CatalogDefinition)) {
        return false;
      }
      CatalogDefinition it = (CatalogDefinition) other;
      if (!Dv.k.b(team, it.team)) {
        return false;
      }
      return true;
    }
    public final int hashCode() {
      String it = team;
      // A null team hashes to 0.
      return it != null ? it.hashCode() : 0;
    }
    public final String toString() {
      var builder = new StringBuilder("CatalogDefinition(team=");
      var it = team;
      builder.append(it);
      builder.append(")");
      return builder.toString();
    }

    public final String team;

    /**
     * Decoding constructor in which bit 0 of seen1 marks team as read. For example, seen1 = 1 or 3
     * passes, while seen1 = 2 gives 2 & 1 = 0 and goes to b0_2.k.
     */
    public CatalogDefinition(String team, int seen1) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, CatalogDefinitionSerializer.INSTANCE.getDescriptor());
        // throw null raises a NullPointerException if b0_2.k ever returns, so the constructor
        // cannot finish with a required property missing.
        throw null;
      }
      this.team = team;
    }
  }

  @pw.g
  public static final class EntityType {
    @pw.g
    public static final class Catalog {
      @pw.g
      public static final class Service {
        public static final ServiceCompanion Companion = new ServiceCompanion();

        /**
         * Requires bit 0, for type: seen1 & 1 must equal 1.
         */
        public Service(String type, int seen1) {
          if (1 != (seen1 & 1)) {
            b0_2.k(seen1, 1, ServiceSerializer.INSTANCE.getDescriptor());
            throw null;
          }
          this.type = type;
        }
        public final boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          if (!(other instanceof Service)) {
            return false;
          }
          Service it = (Service) other;
          if (!Dv.k.b(type, it.type)) {
            return false;
          }
          return true;
        }
        public final int hashCode() {
          return type.hashCode();
        }
        public final String toString() {
          var builder = new StringBuilder("Service(type=");
          var it = type;
          builder.append(it);
          builder.append(")");
          return builder.toString();
        }

        public final String type;
      }
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Catalog)) {
          return false;
        }
        Catalog it = (Catalog) other;
        if (!Dv.k.b(kind, it.kind)) {
          return false;
        }
        if (!Dv.k.b(service, it.service)) {
          return false;
        }
        return true;
      }
      /**
       * Hashes service.type directly, which equals Service.hashCode(), so the result matches
       * hashing the service object. For example, kind hash h with a null service gives h * 31 + 0.
       */
      public final int hashCode() {
        int result;
        result = kind.hashCode();
        result *= 31;
        var it = service;
        result += (it != null ? it.type.hashCode() : 0);
        return result;
      }
      public final String toString() {
        var builder = new StringBuilder("Catalog(kind=");
        builder.append(kind);
        builder.append(", service=");
        builder.append(service);
        builder.append(")");
        return builder.toString();
      }

      public static final CatalogCompanion Companion = new CatalogCompanion();

      public final String kind;

      public final ServiceCatalogResponse.EntityType.Catalog.Service service;

      /**
       * seen1 & 3 must be 3, with bit 0 for kind and bit 1 for service. seen1 = 1 fails because 1
       * & 3 = 1. A passing seen1 still allows the service value itself to be null.
       */
      public Catalog(int seen1, String kind, ServiceCatalogResponse.EntityType.Catalog.Service service) {
        if (3 != (seen1 & 3)) {
          b0_2.k(seen1, 3, EntityTypeCatalogSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this. kind = kind;
        this. service = service;
      }
    }

    /**
     * Decoding constructor for EntityType; only bit 0, for catalog, is required.
     */
    public EntityType(int seen1, ServiceCatalogResponse.EntityType.Catalog catalog) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, EntityTypeSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.catalog = catalog;
    }
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof EntityType)) {
        return false;
      }
      EntityType it = (EntityType) other;
      if (!Dv.k.b(catalog, it.catalog)) {
        return false;
      }
      return true;
    }
    public final int hashCode() {
      // Delegates to Catalog.hashCode, so hashing entityType.catalog gives the same value as
      // hashing the EntityType itself.
      return catalog.hashCode();
    }
    public final String toString() {
      var builder = new StringBuilder("EntityType(catalog=");
      builder.append(catalog);
      builder.append(")");
      return builder.toString();
    }

    /**
     * Unlike the decoding constructor, no seen1 check is made here.
     */
    public EntityType(ServiceCatalogResponse.EntityType.Catalog catalog) {
      Dv.k.g(catalog, "catalog");
      this.catalog = catalog;
    }

    public static final EntityTypeCompanion Companion = new EntityTypeCompanion();

    public final ServiceCatalogResponse.EntityType.Catalog catalog;
  }

  @pw.g
  public static final class IDTags {
    public static final IDTagsCompanion Companion = new IDTagsCompanion();

    /**
     * Requires bit 0, for service; the stored service may still be null, which hashCode maps to 0.
     */
    public IDTags(String service, int seen1) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, IDTagsSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.service = service;
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof IDTags)) {
        return false;
      }
      IDTags it = (IDTags) other;
      if (!Dv.k.b(service, it.service)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String it = service;
      return it != null ? it.hashCode() : 0;
    }

    public final String toString() {
      var builder = new StringBuilder("IDTags(service=");
      var it = service;
      builder.append(it);
      builder.append(")");
      return builder.toString();
    }

    public final String service;
  }

  @pw.g
  public static final class Metadata {
    public static final MetadataCompanion Companion = new MetadataCompanion();

    /**
     * seen1 & 7 must be 7, so traced (bit 0), uSM (bit 1) and favorite (bit 2) are required, while
     * bit 3 (value 8) governs color. seen1 = 7 stores a null color and seen1 = 15 keeps the given
     * one. seen1 = 13 fails because 13 & 7 = 5.
     */
    public Metadata(int seen1, boolean traced, boolean uSM, Boolean favorite, String color) {
      if (7 != (seen1 & 7)) {
        b0_2.k(seen1, 7, MetadataSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      isTraced = traced;
      isUSM = uSM;
      isFavorite = favorite;
      // color is optional and falls back to null when it was not decoded
      if ((seen1 & 8) == 0) {
        this.color = null;
      } else {
        this.color = color;
      }
    }
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Metadata)) {
        return false;
      }
      Metadata it = (Metadata) other;
      // The two primitive flags are compared with != directly; the nullable isFavorite and color
      // go through Dv.k.b.
      if (isTraced != it.isTraced) {
        return false;
      }
      if (isUSM != it.isUSM) {
        return false;
      }
      if (!Dv.k.b(isFavorite, it.isFavorite)) {
        return false;
      }
      if (!Dv.k.b(color, it.color)) {
        return false;
      }
      return true;
    }
    public final int hashCode() {
      int result;
      // Seeds the result with the hash of isTraced and mixes in isUSM through
      // BooleanHashing.hashCombine. It then folds isFavorite and color with 31, each giving 0 when
      // null.
      result = Boolean.hashCode(isTraced);
      result *= 31;
      result = BooleanHashing.hashCombine(result, 31, isUSM);
      var it = isFavorite;
      result += (it != null ? it.hashCode() : 0);
      result *= 31;
      var it_0 = color;
      result += (it_0 != null ? it_0.hashCode() : 0);
      return result;
    }
    public final String toString() {
      var builder = new StringBuilder("Metadata(isTraced=");
      builder.append(isTraced);
      builder.append(", isUSM=");
      builder.append(isUSM);
      builder.append(", isFavorite=");
      builder.append(isFavorite);
      builder.append(", color=");
      var it = color;
      builder.append(it);
      builder.append(")");
      return builder.toString();
    }

    public final boolean isTraced;

    public final boolean isUSM;

    /**
     * Boxed, so unlike isTraced and isUSM it can hold null.
     */
    public final Boolean isFavorite;

    public final String color;
  }

  @pw.g
  public static final class Stats {
    public static final StatsCompanion Companion = new StatsCompanion();

    /**
     * 8191 is 2^13 - 1, so all thirteen properties in bits 0 to 12 must be present. For example,
     * seen1 = 4095 lacks bit 12 and fails.
     */
    public Stats(int seen1, String operation, String hits, String errors, Double errorsPercentage, String totalDuration, String requestPerSecond, Double latencyAverage, Double latencyP50, Double latencyP75, Double latencyP90, Double latencyP95, Double latencyP99, Double latencyMax) {
      if (8191 != (seen1 & 8191)) {
        b0_2.k(seen1, 8191, StatsSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this. operation = operation;
      this. hits = hits;
      this. errors = errors;
      this. errorsPercentage = errorsPercentage;
      this. totalDuration = totalDuration;
      this. requestPerSecond = requestPerSecond;
      this. latencyAverage = latencyAverage;
      this. latencyP50 = latencyP50;
      this. latencyP75 = latencyP75;
      this. latencyP90 = latencyP90;
      this. latencyP95 = latencyP95;
      this. latencyP99 = latencyP99;
      this. latencyMax = latencyMax;
    }
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Stats)) {
        return false;
      }
      Stats it = (Stats) other;
      if (!Dv.k.b(operation, it.operation)) {
        return false;
      }
      if (!Dv.k.b(hits, it.hits)) {
        return false;
      }
      if (!Dv.k.b(errors, it.errors)) {
        return false;
      }
      if (!Dv.k.b(errorsPercentage, it.errorsPercentage)) {
        return false;
      }
      if (!Dv.k.b(totalDuration, it.totalDuration)) {
        return false;
      }
      if (!Dv.k.b(requestPerSecond, it.requestPerSecond)) {
        return false;
      }
      if (!Dv.k.b(latencyAverage, it.latencyAverage)) {
        return false;
      }
      if (!Dv.k.b(latencyP50, it.latencyP50)) {
        return false;
      }
      if (!Dv.k.b(latencyP75, it.latencyP75)) {
        return false;
      }
      if (!Dv.k.b(latencyP90, it.latencyP90)) {
        return false;
      }
      if (!Dv.k.b(latencyP95, it.latencyP95)) {
        return false;
      }
      if (!Dv.k.b(latencyP99, it.latencyP99)) {
        return false;
      }
      if (!Dv.k.b(latencyMax, it.latencyMax)) {
        return false;
      }
      return true;
    }
    public final int hashCode() {
      int result;
      // Operation seeds the result. Each later field, in declaration order, multiplies the running
      // value by 31 and adds its own hash, or 0 when null.
      result = operation.hashCode();
      result *= 31;
      var it = hits;
      result += (it != null ? it.hashCode() : 0);
      result *= 31;
      var it_0 = errors;
      result += (it_0 != null ? it_0.hashCode() : 0);
      result *= 31;
      var it_1 = errorsPercentage;
      result += (it_1 != null ? it_1.hashCode() : 0);
      result *= 31;
      var it_2 = totalDuration;
      result += (it_2 != null ? it_2.hashCode() : 0);
      result *= 31;
      var it_3 = requestPerSecond;
      result += (it_3 != null ? it_3.hashCode() : 0);
      result *= 31;
      var it_4 = latencyAverage;
      result += (it_4 != null ? it_4.hashCode() : 0);
      result *= 31;
      var it_5 = latencyP50;
      result += (it_5 != null ? it_5.hashCode() : 0);
      result *= 31;
      var it_6 = latencyP75;
      result += (it_6 != null ? it_6.hashCode() : 0);
      result *= 31;
      var it_7 = latencyP90;
      result += (it_7 != null ? it_7.hashCode() : 0);
      result *= 31;
      var it_8 = latencyP95;
      result += (it_8 != null ? it_8.hashCode() : 0);
      result *= 31;
      var it_9 = latencyP99;
      result += (it_9 != null ? it_9.hashCode() : 0);
      result *= 31;
      var it_10 = latencyMax;
      result += (it_10 != null ? it_10.hashCode() : 0);
      return result;
    }
    public final String toString() {
      var result = new StringBuilder("Stats(operation=");
      result.append(operation);
      result.append(", hits=");
      result.append(hits);
      result.append(", errors=");
      result.append(errors);
      result.append(", errorsPercentage=");
      result.append(errorsPercentage);
      result.append(", totalDuration=");
      result.append(totalDuration);
      result.append(", requestPerSecond=");
      result.append(requestPerSecond);
      result.append(", latencyAverage=");
      result.append(latencyAverage);
      result.append(", latencyP50=");
      result.append(latencyP50);
      result.append(", latencyP75=");
      result.append(latencyP75);
      result.append(", latencyP90=");
      result.append(latencyP90);
      result.append(", latencyP95=");
      result.append(latencyP95);
      result.append(", latencyP99=");
      result.append(latencyP99);
      result.append(", latencyMax=");
      result.append(latencyMax);
      result.append(")");
      return result.toString();
    }

    public final String operation;

    /**
     * hits, errors, totalDuration and requestPerSecond are held as strings, while the percentage
     * and latency figures are Double values that may be null.
     */
    public final String hits;

    public final String errors;

    public final Double errorsPercentage;

    public final String totalDuration;

    public final String requestPerSecond;

    public final Double latencyAverage;

    public final Double latencyP50;

    public final Double latencyP75;

    public final Double latencyP90;

    public final Double latencyP95;

    public final Double latencyP99;

    public final Double latencyMax;
  }

  // Used by the serializer; each bit of seen1 marks a property that was decoded.
  public ServiceCatalogResponse(int seen1, String id, String type, ServiceCatalogResponse.IDTags idTags, ServiceCatalogResponse.Metadata metadata, ServiceCatalogResponse.Stats stats, ServiceCatalogResponse.EntityType entityType, ServiceCatalogResponse.CatalogDefinition catalogDefinition) {
    // 127 is 2^7 - 1, covering bits 0 to 6 for all seven properties. For example, seen1 = 63 fails
    // because bit 6 is missing.
    if (127 != (seen1 & 127)) {
      b0_2.k(seen1, 127, ServiceCatalogResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this. id = id;
    this. type = type;
    this. idTags = idTags;
    this. metadata = metadata;
    this. stats = stats;
    this. entityType = entityType;
    this. catalogDefinition = catalogDefinition;
  }

  /**
   * id, type, idTags and metadata are passed to Dv.k.g with their names before they are stored.
   * stats, entityType and catalogDefinition are stored as given and may be null.
   */
  public ServiceCatalogResponse(String id, String type, ServiceCatalogResponse.IDTags idTags, ServiceCatalogResponse.Metadata metadata, ServiceCatalogResponse.Stats stats, ServiceCatalogResponse.EntityType entityType, ServiceCatalogResponse.CatalogDefinition catalogDefinition) {
    Dv.k.g(id, "id");
    Dv.k.g(type, "type");
    Dv.k.g(idTags, "idTags");
    Dv.k.g(metadata, "metadata");
    this. id = id;
    this. type = type;
    this. idTags = idTags;
    this. metadata = metadata;
    this. stats = stats;
    this. entityType = entityType;
    this. catalogDefinition = catalogDefinition;
  }

  /**
   * Compares the seven fields in declaration order and returns false at the first mismatch.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServiceCatalogResponse)) {
      return false;
    }
    var it = (ServiceCatalogResponse) other;
    if (!Dv.k.b(id, it.id)) {
      return false;
    }
    if (!Dv.k.b(type, it.type)) {
      return false;
    }
    if (!Dv.k.b(idTags, it.idTags)) {
      return false;
    }
    if (!Dv.k.b(metadata, it.metadata)) {
      return false;
    }
    if (!Dv.k.b(stats, it.stats)) {
      return false;
    }
    if (!Dv.k.b(entityType, it.entityType)) {
      return false;
    }
    if (!Dv.k.b(catalogDefinition, it.catalogDefinition)) {
      return false;
    }
    return true;
  }
  public final int hashCode() {
    int result = 0;
    result = id.hashCode();
    result *= 31;
    result = StringBuilders.hashCombine(result, 31, type);
    // idTags and metadata are hashed with no null check, matching the four fields the direct
    // constructor passes to Dv.k.g. The last three fields contribute 0 when null.
    result += idTags.hashCode();
    result *= 31;
    result += metadata.hashCode();
    result *= 31;
    result += stats == null ? 0 : stats.hashCode();
    result *= 31;
    // Hashing entityType.catalog gives the same value as entityType.hashCode(), because EntityType
    // delegates to its catalog.
    result += entityType == null ? 0 : entityType.catalog.hashCode();
    result *= 31;
    result += catalogDefinition == null ? 0 : catalogDefinition.hashCode();
    return result;
  }
  /**
   * Nested values print through their own toString, and StringBuilder prints a null field as
   * "null". For example, an entry without stats yields ..., stats=null, ....
   */
  public final String toString() {
    StringBuilder builder;
    builder = new StringBuilder("ServiceCatalogResponse(id=");
    builder.append(id);
    builder.append(", type=");
    builder.append(type);
    builder.append(", idTags=");
    builder.append(idTags);
    builder.append(", metadata=");
    builder.append(metadata);
    builder.append(", stats=");
    builder.append(stats);
    builder.append(", entityType=");
    builder.append(entityType);
    builder.append(", catalogDefinition=");
    builder.append(catalogDefinition);
    builder.append(")");
    return builder.toString();
  }

  public final String id;

  public final String type;

  public final ServiceCatalogResponse.IDTags idTags;

  public final ServiceCatalogResponse.Metadata metadata;

  public final ServiceCatalogResponse.Stats stats;

  public final ServiceCatalogResponse.EntityType entityType;

  public final ServiceCatalogResponse.CatalogDefinition catalogDefinition;

  /**
   * Typed as CompoundResponseSerializerProvider, unlike the class-specific companions of the
   * nested types.
   */
  public static final CompoundResponseSerializerProvider Companion = new CompoundResponseSerializerProvider();
}
