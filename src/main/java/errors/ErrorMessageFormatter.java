/*
 * Turns a Failure into a message for display. WrappedFailure, HttpFailure, UserSessionFailure and
 * ExceptionFailure each get a message of their own. Any other failure is judged by its throwable,
 * which is matched against the incident, SLO, monitor, service, log and team exception families
 * and a polling timeout. Each of these maps to a fixed or formatted text. A throwable outside all
 * of them falls back to its own message, or "Unknown error".
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

import app.result.ErrorMessageMapper;
import app.result.ExceptionFailure;
import app.result.Failure;
import app.result.HttpFailure;
import app.result.UserSessionFailure;
import app.result.WrappedFailure;

import com.datadog.incident.exception.IncidentDeserializationException;
import com.datadog.incident.exception.IncidentNotFoundException;
import com.datadog.incident.exception.IncidentTimelineElementNotFoundException;
import com.datadog.log.exception.LogMissingEventIdException;
import com.datadog.monitor.exception.MonitorNotFoundException;
import com.datadog.polling.PollingTimeoutException;
import com.datadog.service.exception.ServiceMissingEnvironmentException;
import com.datadog.service.exception.ServiceNotFoundException;
import com.datadog.slo.exception.SloDeserializationException;
import com.datadog.team.exception.TeamNotFoundException;

import incidents.IncidentException;
import logs.LogException;
import monitors.MonitorException;
import services.ServiceException;
import slos.SloException;
import teams.TeamException;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorMessageFormatter implements ErrorMessageMapper {
    @Override
    public String toMessage(Failure error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String result;
        // The failure type is checked before the throwable, so a failure matching one of these
        // four never reaches the throwable checks.
        if (error instanceof WrappedFailure) {
            result = "Network connection failure";
        } else if (error instanceof HttpFailure) {
            result = ((HttpFailure) error).message;
            // An HTTP failure without a message gets a generic server-side text.
            if (result == null) {
                result = "Server-side error";
            }
        } else if (error instanceof UserSessionFailure) {
            result = "Authentication error";
        } else if (error instanceof ExceptionFailure) {
            result = "Failed to deserialize response";
        } else {
            Throwable throwable = error.getThrowable();
            // Within each family, a subtype not listed here throws NoWhenBranchMatchedException
            // instead of producing a message.
            if (throwable instanceof IncidentException) {
                IncidentException exception = (IncidentException) throwable;
                Intrinsics.checkNotNullParameter(exception, "exception");
                if (exception instanceof IncidentNotFoundException) {
                    // The incident id is shown with an IR- prefix; for example, an id value 42
                    // yields "Incident IR-42 not found".
                    result = String.format("Incident IR-%s not found", Arrays.copyOf(new Object[] { ((IncidentNotFoundException) exception).incidentId.value }, 1));
                } else if (exception instanceof IncidentDeserializationException) {
                    result = String.format("Incident IR-%s: Unexpected json error", Arrays.copyOf(new Object[] { ((IncidentDeserializationException) exception).incidentId.value }, 1));
                } else {
                    if (!(exception instanceof IncidentTimelineElementNotFoundException)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = String.format("Incident cell %s not found", Arrays.copyOf(new Object[] { ((IncidentTimelineElementNotFoundException) exception).cellId }, 1));
                }
            } else if (throwable instanceof SloException) {
                SloException exception = (SloException) throwable;
                Intrinsics.checkNotNullParameter(exception, "exception");
                if (!(exception instanceof SloDeserializationException)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = String.format("Could not get SLO %s", Arrays.copyOf(new Object[] { ((SloDeserializationException) exception).sloId }, 1));
            } else if (throwable instanceof MonitorException) {
                MonitorException exception = (MonitorException) throwable;
                Intrinsics.checkNotNullParameter(exception, "exception");
                if (!(exception instanceof MonitorNotFoundException)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = String.format("Monitor %s not found", Arrays.copyOf(new Object[] { ((MonitorNotFoundException) exception).monitorId.getValue() }, 1));
            } else if (throwable instanceof ServiceException) {
                ServiceException exception = (ServiceException) throwable;
                Intrinsics.checkNotNullParameter(exception, "exception");
                if (exception instanceof ServiceNotFoundException) {
                    result = String.format("Service %s not found", Arrays.copyOf(new Object[] { ((ServiceNotFoundException) exception).serviceName }, 1));
                } else {
                    if (!(exception instanceof ServiceMissingEnvironmentException)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = "Environment variable is missing";
                }
            } else if (throwable instanceof LogException) {
                LogException exception = (LogException) throwable;
                Intrinsics.checkNotNullParameter(exception, "exception");
                if(!(exception instanceof LogMissingEventIdException)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = "Missing event id.";
            } else if (throwable instanceof PollingTimeoutException) {
                // Returns at once, while every other branch assigns result and returns at the end.
                return "Polling request timed out.";
            } else if (throwable instanceof TeamException) {
                TeamException exception = (TeamException) throwable;
                Intrinsics.checkNotNullParameter(exception, "exception");
                if (!(exception instanceof TeamNotFoundException)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = String.format("Team %s not found", Arrays.copyOf(new Object[] { ((TeamNotFoundException) exception).teamId }, 1));
            } else {
                // Last resort: the exception's own message, with "Unknown error" when it has none.
                result = throwable.getMessage();
                if (result == null) {
                    result = "Unknown error";
                }
            }
        }
        return result;
    }
}
