// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package events;

/**
 * GraphQL request of a resource; operationType is one of the operation-type ordinals.
 */
public final class Graphql {
    public final int operationType;
    public final String operationName;
    public final String payload;
    public final String variables;

    public Graphql(int operationType, String operationName, String payload, String variables) {
        this.operationType = operationType;
        this.operationName = operationName;
        this.payload = payload;
        this.variables = variables;
    }
}
