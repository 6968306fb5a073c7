/*
 * Wraps the TeamId constructor as a Kotlin Function1 that builds a TeamId from each String passed
 * to invoke.
 */
package app.search.screen;

import com.datadog.team.TeamId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeamIdConstructor extends FunctionReferenceImpl implements Function1 {
    public static final TeamIdConstructor INSTANCE = new TeamIdConstructor(1, TeamId.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any TeamId is
        // built.
        String str = (String) obj;
        Dv.k.g(str, "p0");
        return new TeamId(str);
    }

    public TeamIdConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
