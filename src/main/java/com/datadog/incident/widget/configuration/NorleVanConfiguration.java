/*
 * Immutable widget configuration of a search query, a sort order, a list of severities and an
 * optional customer-impact filter. A static table pairs each field, in order, with its serializer.
 * The bit-mask constructor requires the first three fields; copy builds a new instance, using a
 * flag mask to choose which fields come from the old one; equality, hashing and the text form use
 * all four fields.
 */
package com.datadog.incident.widget.configuration;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;



import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.OtherSerializer;
import com.datadog.incident.sort.IncidentSort;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.incident.widget2.NorleVanConfigurationSerializer;
import app.incident.widget2.NorleVanSerializers;


import kotlinx.serialization.SealedClassSerializer;
import serial.core.g;

import oncall3.Y_2;
import oncall3.b0_2;
import oncall3.d_2;

import common.BooleanHashing;
import kotlinx.serialization.KSerializer;

@g
public final class NorleVanConfiguration {

  public static final NorleVanSerializers Companion = new NorleVanSerializers();
  /**
   * One entry per field in declaration order: null for query, then sort, severities and
   * customerImpacted.
   */
  public static final KSerializer[] serializers;
  public final String query;
  public final IncidentSort sort;
  public final List severities;
  public final IncidentCustomerImpacted customerImpacted;

    static {
        // Built by b0_2.e from the enum's fully qualified name and IncidentSort.values().
        KSerializer enumSerializerImpl = b0_2.e("com.datadog.incident.sort.IncidentSort", IncidentSort.values());
        KClass kClass = Reflection.getOrCreateKotlinClass(IncidentSeverity.class);
        // kClassArray and subclassSerializers are parallel: Other pairs with
        // OtherSerializer.INSTANCE and SEV1 to SEV5 and Unknown each with a Y_2 over its
        // singleton; SealedClassSerializer needs both arrays the same length, so a new severity
        // needs an entry at the same index in each.
        KClass[] kClassArray = new KClass[]{Reflection.getOrCreateKotlinClass(IncidentSeverity.Other.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV1.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV2.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV3.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV4.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV5.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.Unknown.class)};
        pw.a_2[] subclassSerializers = new pw.a_2[]{OtherSerializer.INSTANCE, new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV1", IncidentSeverity.SEV1.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV2", IncidentSeverity.SEV2.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV3", IncidentSeverity.SEV3.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV4", IncidentSeverity.SEV4.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV5", IncidentSeverity.SEV5.INSTANCE, new Annotation[0]), new Y_2("com.datadog.incident.severity.IncidentSeverity.Unknown", IncidentSeverity.Unknown.INSTANCE, new Annotation[0])};
        SealedClassSerializer serializerImpl = new SealedClassSerializer("com.datadog.incident.severity.IncidentSeverity", kClass, kClassArray, subclassSerializers, new Annotation[0]);
        // The severities entry wraps the sealed serializer with d_2.
        d_2 severitiesSerializer = new d_2(serializerImpl, 0);
        serializers = new KSerializer[]{null, enumSerializerImpl, severitiesSerializer, b0_2.e("com.datadog.incident.customer.impacted.IncidentCustomerImpacted", IncidentCustomerImpacted.values())};
    }

  /**
   * Mask 7 (bits 0 to 2) requires query, sort and severities, e.g. seen=3 gives 3&7=3, not 7, and
   * ends in b0_2.k or throw null; bit 3 (value 8) marks customerImpacted, so seen=15 keeps it and
   * seen=7 leaves it null.
   */
  public NorleVanConfiguration(int seen, String str, IncidentSort sort, List list, IncidentCustomerImpacted customerImpacted) {
    if (7 != (seen & 7)) {
      b0_2.k(seen, 7, NorleVanConfigurationSerializer.INSTANCE.e());
      throw null;
    }
    this.query = str;
    this.sort = sort;
    this.severities = list;
    if ((seen & 8) == 0) {
      this.customerImpacted = null;
    } else {
      this.customerImpacted = customerImpacted;
    }
  }

  public NorleVanConfiguration(String query, IncidentSort sort, List list, IncidentCustomerImpacted customerImpacted) {
    this.query = query;
    this.sort = sort;
    this.severities = list;
    this.customerImpacted = customerImpacted;
  }

  /**
   * A set flag bit takes that field from configuration instead of the argument: 1 query, 2 sort, 4
   * severities, 8 customerImpacted; e.g. flag=13 (1+4+8) keeps query, severities and
   * customerImpacted and takes only the new sort.
   */
  public static NorleVanConfiguration copy(NorleVanConfiguration configuration, String query, IncidentSort sort, ArrayList arrayList, IncidentCustomerImpacted customerImpacted, int flag) {
    if ((flag & 1) != 0) {
      query = configuration.query;
    }
    if ((flag & 2) != 0) {
      sort = configuration.sort;
    }
    List list = arrayList;
    if ((flag & 4) != 0) {
      list = configuration.severities;
    }

    if ((flag & 8) != 0) {
      customerImpacted = configuration.customerImpacted;
    }
    // Calling getClass on configuration throws NullPointerException when it is null, even when
    // flag is 0.
    configuration.getClass();
    // customerImpacted is the only field not passed to k.g, matching its null default in the
    // bit-mask constructor.
    k.g(query, "query");
    k.g(sort, "sort");
    k.g(list, "severities");

    return new NorleVanConfiguration(query, sort, list, customerImpacted);
  }

  /** copy under the name its callers use. */
  public static NorleVanConfiguration copy$default(NorleVanConfiguration configuration, String query, IncidentSort sort, ArrayList arrayList, IncidentCustomerImpacted customerImpacted, int flag) {
    return copy(configuration, query, sort, arrayList, customerImpacted, flag);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NorleVanConfiguration)) {
      return false;
    }
    NorleVanConfiguration norleVanConfiguration = (NorleVanConfiguration) obj;
    if (!k.b(this.query, norleVanConfiguration.query)) {
      return false;
    }
    // sort and customerImpacted are enums, whose constants are single instances, so identity
    // comparison is enough.
    if (this.sort != norleVanConfiguration.sort) {
      return false;
    }
    if (!k.b(this.severities, norleVanConfiguration.severities)) {
      return false;
    }
    return this.customerImpacted == norleVanConfiguration.customerImpacted;
  }

  public final int hashCode() {
    // Query and sort are used without null checks; severities are folded in by
    // BooleanHashing.combineHash, and a null customerImpacted adds 0.
    int hashCode = this.query.hashCode() * 31;
    IncidentSort sort = this.sort;
    int combineHash = BooleanHashing.combineHash(this.severities, (sort.hashCode() + hashCode) * 31, 31);
    IncidentCustomerImpacted impacted = this.customerImpacted;
    return combineHash + (impacted == null ? 0 : impacted.hashCode());
  }

  public final String toString() {
    return "NorleVanConfiguration(query=" + this.query + ", sort=" + this.sort + ", severities=" + this.severities + ", customerImpacted=" + this.customerImpacted + ")";
  }
}
