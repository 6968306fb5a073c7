package app.filters

/**
 * A set of filters chosen on a screen, handed on as one value (to the timeline creator, for one).
 */
class FilterSet
