/*
 * Describes a request for graph data: service, environment, operation name, an optional primary
 * tag, the nested GraphData choice, and a from/to pair of longs. Instances are built either
 * directly or by ServiceRequestGraphSerializer, which passes a bit mask of decoded fields into the
 * mask-taking constructor; that constructor requires all seven fields. The nested GraphData
 * follows the same pattern with its own serializer and requires only type. equals, hashCode and
 * toString cover every field in declaration order.
 */
package com.datadog.service.api.request;

import Dv.k;
import app.service2.ApiRequestCompanion;
import serial.core.g;
import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@g
public final class ServiceRequestGraph {

  public static final ApiRequestCompanion Companion = new ApiRequestCompanion();

  /** The serializer of this class, as Companion.serializer() gives it. */
  public static KSerializer serializer() {
    return Companion.serializer();
  }

  public final String service;

  public final String env;

  public final String operationName;
  public final String primaryTag;
  public final GraphData graphData;
  public final long from;
  public final long to;

  public ServiceRequestGraph(String service, String env, String operationName, String primaryTag, GraphData graphData, long from, long to) {
    k.g(service, "service");
    k.g(operationName, "operationName");
    this.service = service;
    this.env = env;
    this.operationName = operationName;
    this.primaryTag = primaryTag;
    this.graphData = graphData;
    this.from = from;
    this.to = to;
  }

  /**
   * The mask has one bit per field in declaration order, from 1 for service up to 64 for to. 127
   * means all seven bits are set, so any missing field sends control to b0_2.k; for example, a
   * missing to gives 63.
   */
  public /* synthetic */ ServiceRequestGraph(int seen1, String service, String env, String operationName, String primaryTag, GraphData graphData, long from, long to) {
    if (127 != (seen1 & 127)) {
      b0_2.k(seen1, 127, ServiceRequestGraphSerializer.INSTANCE.e());
      // throw null raises NullPointerException if b0_2.k returns, so fields are never assigned
      // from an incomplete mask.
      throw null;
    }
    this.service = service;
    this.env = env;
    this.operationName = operationName;
    this.primaryTag = primaryTag;
    this.graphData = graphData;
    this.from = from;
    this.to = to;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ServiceRequestGraph)) return false;
    ServiceRequestGraph that = (ServiceRequestGraph) other;
    if (!k.b(this.service, that.service)) return false;
    if (!k.b(this.env, that.env)) return false;
    if (!k.b(this.operationName, that.operationName)) return false;
    if (!k.b(this.primaryTag, that.primaryTag)) return false;
    if (!k.b(this.graphData, that.graphData)) return false;
    if (this.from != that.from) return false;
    return this.to == that.to;
  }

  public int hashCode() {
    int hash = 0;
    hash = 31 * hash + this.service.hashCode();
    // env and primaryTag may be null and then add 0. service, operationName and graphData are
    // hashed directly, so they must be non-null.
    hash = 31 * hash + (this.env != null ? this.env.hashCode() : 0);
    hash = 31 * hash + this.operationName.hashCode();
    hash = 31 * hash + (this.primaryTag != null ? this.primaryTag.hashCode() : 0);
    hash = 31 * hash + this.graphData.hashCode();
    // Each long is folded by XOR of its high and low 32 bits, the same scheme as Long.hashCode;
    // for from = 1L << 32 the result is 1.
    hash = 31 * hash + (int) (this.from ^ (this.from >>> 32));
    hash = 31 * hash + (int) (this.to ^ (this.to >>> 32));
    return hash;
  }

  public String toString() {
    StringBuilder str = new StringBuilder();
    str.append("ServiceRequestGraph(");
    str.append("service=").append(this.service);
    str.append(", ");
    str.append("env=").append(this.env);
    str.append(", ");
    str.append("operationName=").append(this.operationName);
    str.append(", ");
    str.append("primaryTag=").append(this.primaryTag);
    str.append(", ");
    str.append("graphData=").append(this.graphData);
    str.append(", ");
    str.append("from=").append(this.from);
    str.append(", ");
    str.append("to=").append(this.to);
    str.append(")");
    return str.toString();
  }

  @g
  public static final class GraphData {

    public static final GraphDataCompanion Companion = new GraphDataCompanion();

    public final String type;
    public final String latency;

    public GraphData(String type, String latency) {
      this.type = type;
      this.latency = latency;
    }

    /**
     * Bit 1 (type) is required. Bit 2 marks latency; when that bit is clear, latency becomes null
     * whatever the latency argument holds, so a mask of 1 with a leftover latency still gives
     * null.
     */
    public /* synthetic */ GraphData(int seen1, String type, String latency) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, GraphDataSerializer.INSTANCE.e());
        throw null;
      }
      this.type = type;
      if ((seen1 & 2) == 0) {
        this.latency = null;
      } else {
        this.latency = latency;
      }
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GraphData)) return false;
      GraphData that = (GraphData) other;
      if (!k.b(this.type, that.type)) return false;
      if (!k.b(this.latency, that.latency)) return false;
      return true;
    }

    public int hashCode() {
      int hash = 0;
      // type is hashed directly and must be non-null; a null latency counts as 0.
      hash = 31 * hash + this.type.hashCode();
      hash = 31 * hash + (this.latency != null ? this.latency.hashCode() : 0);
      return hash;
    }

    public String toString() {
      StringBuilder str = new StringBuilder();
      str.append("GraphData(");
      str.append("type=").append(this.type);
      str.append(", ");
      str.append("latency=").append(this.latency);
      str.append(")");
      return str.toString();
    }
  }
}
