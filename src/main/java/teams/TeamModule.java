package teams;

/**
 * A module a team page shows, named by raw in the team API's visible_modules. The tree names no
 * module, so none is listed and every raw name is left out of a team's modules.
 */
public enum TeamModule {
    ;

    public final String raw;

    TeamModule(String raw) {
        this.raw = raw;
    }
}
