package app.detail.coroutines;

/**
 * The stats part of a detail screen's state: loaded (LoadedState) or failed (ErrorState).
 */
public interface PatternContent {}
