package incidents;

/**
 * The app's outlined receiver check of a Kotlin extension on a companion (R8 outline class).
 */
public final class ReceiverChecks {
    private ReceiverChecks() {}

    /** Throws when the extension's receiver is null. */
    public static void check(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
    }
}
