// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * CI test of an event.
 */
public final class L0_2 {
    public final String testExecutionId;

    public L0_2(String testExecutionId) {
        this.testExecutionId = testExecutionId;
    }
}
