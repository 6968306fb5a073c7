/*
 * Accepts a UserId and a List and returns Unit without using either. It only checks that the id's
 * value and the list are non-null, throwing if not; INSTANCE is the single shared copy.
 */
package app.compose.ui;

import com.datadog.user.UserId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdNoOpAction implements Function2 {
    public static final UserIdNoOpAction INSTANCE = new UserIdNoOpAction();

    @Override
    public final Object invoke(Object p1, Object p2) {
        String unit = ((UserId)p1).value;
        List list = (List)p2;
        Intrinsics.checkNotNullParameter(unit, "<unused var>");
        Intrinsics.checkNotNullParameter(list, "<unused var>");
        return Unit.INSTANCE;
    }
}
