package w6;

/**
 * Stand-in: a minified library event model under the name w6.z_2, written from its callers
 * (app.core3.ProviderUtils.parseView reads it from JSON): the view of an event, known by its id.
 */
public final class z_2 {
    public final String id;

    public z_2(String id) {
        this.id = id;
    }
}
