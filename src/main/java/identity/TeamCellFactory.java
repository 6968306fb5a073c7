/*
 * A shared function reference to TeamTarget's constructor. AppViewModel passes INSTANCE to
 * TeamsListPresenter, and invoke wraps each SectionId it receives in a new TeamTarget.
 */
package identity;

import app.section.SectionId;
import oncall.page.TeamTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeamCellFactory extends FunctionReferenceImpl implements Function1 {
    public static final TeamCellFactory INSTANCE = new TeamCellFactory(1, TeamTarget.class, "<init>",
            "<init>(Lcom/datadog/team/ui/element/TeamsUIElement;)V", 0);

    public TeamCellFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a SectionId fails this cast.
        SectionId element = (SectionId) p0;
        Dv.k.g(element, "p0");
        return new TeamTarget(element);
    }
}
