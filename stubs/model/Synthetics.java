// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Synthetics test of an event; injected is null when absent.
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
