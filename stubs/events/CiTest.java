// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package events;

/**
 * CI test of an event.
 */
public final class CiTest {
    public final String testExecutionId;

    public CiTest(String testExecutionId) {
        this.testExecutionId = testExecutionId;
    }
}
