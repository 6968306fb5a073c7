package w6;

/**
 * Stand-in: a minified library event model under the name w6.t_2, written from its callers
 * (app.core3.NotificationMappingKt.parseApplication reads it from JSON): the application of an
 * event, known by its id.
 */
public final class t_2 {
    public final String id;

    public t_2(String id) {
        this.id = id;
    }
}
