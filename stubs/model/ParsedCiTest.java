// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * CI test of an event.
 */
public final class ParsedCiTest {
    public final String testExecutionId;

    public ParsedCiTest(String testExecutionId) {
        this.testExecutionId = testExecutionId;
    }
}
