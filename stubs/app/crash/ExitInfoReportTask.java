// Stand-in for the maker's observability SDK: the task that writes a report of an application exit that came
// after the last RUM view (TaskDispatcher kind 1 submits it to the RUM feature), under an invented name.
package app.crash;

import android.app.ApplicationExitInfo;
import app.persistence.DataWriter;
import app.rum.ViewEvent;

/** Writes one exit report. */
public class ExitInfoReportTask implements Runnable {
    public final ViewEvent lastView;
    public final DefaultCrashInfoProcessor processor;
    public final ApplicationExitInfo exitInfo;
    public final DataWriter dataWriter;
    public final int kind;

    public ExitInfoReportTask(ViewEvent lastView, DefaultCrashInfoProcessor processor, ApplicationExitInfo exitInfo, DataWriter dataWriter, int kind) {
        this.lastView = lastView;
        this.processor = processor;
        this.exitInfo = exitInfo;
        this.dataWriter = dataWriter;
        this.kind = kind;
    }

    @Override
    public void run() {
        dataWriter.write(exitInfo);
    }
}
