package navgraph;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A typed route's composable content (scope, back stack entry, composer, changed flags) drawn by a
 * five-argument destination body: the body gets the route's destination between the entry and the
 * composer, as the url destinations hand it theirs.
 */
public final class RouteDestinationContent implements Function4 {
    public final Function5 content;
    public final Object destination;

    public RouteDestinationContent(Function5 content, Object destination) {
        this.content = content;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.content.invoke(scope, entry, this.destination, composer, changed);
    }
}
