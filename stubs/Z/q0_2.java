package Z;

import androidx.compose.foundation.MutatePriority;

/**
 * Stand-in: androidx.compose.foundation.MutatePriority under its R8-minified name (package Z is
 * androidx.compose.foundation). An enum can't be extended, so each constant stands as one instance
 * holding the real priority; of(priority) gives it.
 */
public final class q0_2 {
    public static final q0_2 Default = new q0_2(MutatePriority.Default);
    public static final q0_2 UserInput = new q0_2(MutatePriority.UserInput);
    public static final q0_2 PreventUserInput = new q0_2(MutatePriority.PreventUserInput);

    /** The real priority. */
    public final MutatePriority priority;

    private q0_2(MutatePriority priority) {
        this.priority = priority;
    }

    /** The instance that stands for priority. */
    public static q0_2 of(MutatePriority priority) {
        switch (priority) {
            case UserInput:
                return UserInput;
            case PreventUserInput:
                return PreventUserInput;
            default:
                return Default;
        }
    }
}
