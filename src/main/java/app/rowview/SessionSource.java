package app.rowview;

/**
 * Written from its one user (it was missing): the source of the session a recording processor
 * ({@code processor.RecordProcessor}) is built with and keeps. The code shows no member of it being
 * called, so it declares none.
 */
public interface SessionSource {
}
