package app.oncall.schedules2;

import H0.i_2;

public abstract class ScheduleComposables {

    /**
     * Created once; every use shares the same ScheduleCanvasContent.INSTANCE.
     */
    public static final i_2 scheduleLambda = new i_2(1379104836, ScheduleCanvasContent.INSTANCE, false);

}
