package listelement;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.team.UsersListComposer uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class EmptyRenderer {
    public static final Function3 INSTANCE = NoContent.INSTANCE;

    private EmptyRenderer() {
    }
}
