/*
 * Turns a list of LogEventSampleResponse objects into LogEventSample objects, one per response in
 * input order, each wrapping a LogEvent built from the response's event fields. Optional fields
 * that are absent become null, with two exceptions: a missing message becomes an empty string, and
 * an unrecognised status name is reported through Logger2 and then dropped.
 */
package app.log.serialization;

import app.json.adapters.ContainerParsers;
import app.log.level.LogPatternColor;
import app.logging2.Logger2;
import app.time.EpochConverter;

import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;
import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventResponse;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.event.LogEventSampleResponse;
import com.datadog.log.status.LogStatusUnknownException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlin.Pair;

public abstract class LogEventSampleMapper {
   /**
    * Maps each response to a LogEventSample; a null input returns emptyList() rather than null.
    */
   public static final List toLogEventSamples(List responses) {
      List mapped;
      if (responses != null) {
         Iterable iterable = (Iterable)responses;
         ArrayList samples = new ArrayList<>(pv.q_2.t(iterable, 10));

         for (LogEventSampleResponse response : (Iterable<LogEventSampleResponse>)iterable) {
            String sampleId = response.id;
            LogEventResponse eventResponse = response.event;
            String eventId = eventResponse.id;
            String message = eventResponse.message;
            if (message == null) {
               message = "";
            }
            LogMessage.Regular regular = new LogMessage.Regular(message);
            String statusName = eventResponse.status;
            LogPatternColor status;
            if (statusName != null) {
               // An unknown status does not stop the mapping. The exception is reported with the
               // raw name under the key log_status, and this sample is still produced with a null
               // status.
               try {
                  status = ContainerParsers.parseLogStatus(statusName);
               } catch (LogStatusUnknownException exception) {
                  Logger2.instance.reportThrowable(exception, serial.internal.C_2.c(new Pair("log_status", statusName)));
                  status = null;
               }
            } else {
               status = null;
            }

            String timestampText = eventResponse.timestamp;
            Instant timestamp;
            if (timestampText != null) {
               // Parsing is left to EpochConverter; a null timestampText skips it and leaves
               // timestamp null.
               timestamp = EpochConverter.parse(Instant.Companion, timestampText);
            } else {
               timestamp = null;
            }

            Double tiebreaker = eventResponse.tiebreaker;
            String hostName = eventResponse.host;
            LogHost host;
            // A LogHost needs both a name and an id. For example, host "web-1" with a null hostId
            // yields no host at all.
            if (hostName != null) {
               Long hostId = eventResponse.hostId;
               if (hostId != null) {
                  long hostIdValue = hostId;
                  host = new LogHost(hostName, hostIdValue);
               } else {
                  host = null;
               }
            } else {
               host = null;
            }

            Object companion = LogEvent.Companion;
            // sourceFragmentId and serviceId are copied across from the response unchanged.
            LogEvent event = new LogEvent(eventId, eventResponse.sourceFragmentId, regular, eventResponse.serviceId, status, timestamp, tiebreaker, host);
            samples.add(new LogEventSample(sampleId, event));
         }

         mapped = samples;
      } else {
         mapped = null;
      }

      // Only a null responses argument reaches the emptyList branch; an empty input list returns
      // the empty ArrayList built above.
      return mapped == null ? kotlin.collections.CollectionsKt.emptyList() : mapped;
   }
}
