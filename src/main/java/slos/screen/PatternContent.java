package slos.screen;

/**
 * A click action of the SLO screen (OnClickSlo, OnClickTag).
 */
public interface PatternContent extends SloClick {}
