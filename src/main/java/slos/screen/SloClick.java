package slos.screen;

/**
 * Written from its callers (it was missing): a click on the SLO screen as the SLO click handler
 * receives it; PatternContent (OnClickSlo, OnClickTag) extends it.
 */
public interface SloClick {}
