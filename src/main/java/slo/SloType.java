package slo;

/**
 * Kind of an SLO, as the API's "type" names it ("metric", "monitor", "time_slice"; SloUtils parses
 * them). Mappers switch on the ordinal, in this order.
 */
public enum SloType {
    Metric,
    Monitor,
    TimeSlice
}
