package slotype;

/**
 * Kind of an SLO as the detail and team screens hold it, serialized as com.datadog.slo.type.SloType.
 * TeamStateMapper maps the API's slo.SloType to it by ordinal, in this order. The SLO cell shows it as its
 * type icon.
 */
public enum SloType implements icons.IconResource {
    Metric,
    Monitor,
    TimeSlice
}
