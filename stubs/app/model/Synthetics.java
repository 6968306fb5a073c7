// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Synthetics test of an event.
 */
public final class Synthetics {
    public final String testId;
    public final String resultId;
    public final Boolean injected;

    public Synthetics(String testId, String resultId, Boolean injected) {
        this.testId = testId;
        this.resultId = resultId;
        this.injected = injected;
    }
}
