/*
 * A two-argument function that builds a ReportEvent from one captured event and sends it. When
 * invoked with a context and a batch writer, it builds the report with
 * ActionJsonParser.sendReport, using the handler's holder, the event type, the attributes, the
 * timestamp, the current thread name, the context, the variant, the user info and the detail. It
 * then passes the report to handler.sender together with the writer.
 */
package app.datadog.events;

import B4.b_2;

import kotlin.jvm.functions.Function2;

import Dv.k;
import kotlin.jvm.internal.Lambda;

import app.datadog.report.ReportEvent;

import app.json.adapters.ActionJsonParser;

import app.support.holder.TaggedHolder;

import java.util.LinkedHashMap;

import serial.internal.z_2;

import y4.a_2;
import y4.d_2;
import y4.g;

public final class EventBatchUpload extends Lambda implements Function2 {
  public final PatternContent handler;
  public final String eventType;
  public final LinkedHashMap attributes;
  public final Long timestamp;
  public final String variant;
  public final g userInfo;
  public final d_2 detail;

  public EventBatchUpload(PatternContent handler, String eventType, LinkedHashMap attributes, Long timestamp, String variant, g userInfo, d_2 detail) {
    super(2);
    this.handler = handler;
    this.eventType = eventType;
    this.attributes = attributes;
    this.timestamp = timestamp;
    this.variant = variant;
    this.userInfo = userInfo;
    this.detail = detail;
  }

  @Override
  public final Object invoke(Object ctx, Object writer) {
    a_2 context = (a_2) ctx;
    b_2 batchWriter = (b_2) writer;
    k.g(context, "datadogContext");
    k.g(batchWriter, "eventBatchWriter");
    PatternContent self = this.handler;
    TaggedHolder holder = self.holder;
    // The thread name is read when invoke runs, so it names the thread that executes this
    // function, not the one that created it.
    Thread thread = Thread.currentThread();
    String name = thread.getName();
    z_2 empty = z_2.R;
    // The timestamp is unboxed with longValue below, so a null timestamp throws
    // NullPointerException at that point.
    Long ts = this.timestamp;
    // Several arguments are fixed literals (9, null, true, false, false, 16384). Only the captured
    // fields, the thread name and the context change from call to call.
    ReportEvent event = ActionJsonParser.sendReport(holder, 9, this.eventType, null, this.attributes, empty, ts.longValue(), name, context, true, this.variant, false, false, this.userInfo, this.detail, 16384);
    self.sender.send(batchWriter, event, 2);
    return ov.z_2.a;
  }
}
