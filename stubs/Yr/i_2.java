package Yr;

import com.google.android.gms.tasks.TaskExecutors;

/**
 * Stand-in: play-services-tasks' TaskExecutors under its R8-minified name; a is MAIN_THREAD.
 */
public final class i_2 {
    private i_2() {}

    public static final F3.a_2 a = new F3.a_2(TaskExecutors.MAIN_THREAD);
}
