/*
 * Turns an incoming Firebase push message into an Android Notification, choosing the layout from
 * the dd_category data field. Workflows, incidents and monitors messages are built here, each with
 * a title, a big-text body and a content intent. On-call categories go to OnCallNotifications, and
 * every other category goes to GeneralPushNotifications.buildDefaultNotification. An incident
 * without a public id, or a monitor message without a monitor id, yields null, and the last step
 * replaces that null with the default notification. The optional dd_url is parsed once and packed
 * with the service and config into a NotificationArguments used by every branch.
 */
package app.incident.format;

import android.app.Notification;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import builders.IntRangeUtils;

import app.json.adapters.SessionParser;

import serial.internal.AnnotationListFactory;
import serial.internal.CollectionUtils;

import com.datadog.incident.IncidentId;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateDisplayKt;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.notification.NotificationService;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;

import app.deferred.IncidentsNotificationChannel;

import jvm.Intrinsics;
import kotlin.reflect.KClass;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger;



import com.google.firebase.messaging.RemoteMessage;

import app.monitor.status.MonitorStatusKt;

import notificationcompat.BigTextStyle;
import notificationcompat.NotificationBuilder;

import oncall.notification.OnCallNotifications;

import push.GeneralPushNotifications;

import oncall.widget2.PushMessageUtils;

import strings.HashUtils;

import android.util.Pair;

public final class PushNotificationFactory {

  /**
   * Passed unchanged into each NotificationArguments this factory builds.
   */
  public final KClass config;

  /**
   * Reads only the message's string data map, looking each key up when needed; a missing key
   * becomes null and is treated as an absent field, not an error. NoWhenBranchMatchedException
   * from the monitor status mapping propagates out of the method.
   */
  public final Notification buildNotification(
      NotificationService notificationService, RemoteMessage message) {
    try {
      // A malformed dd_url is logged and replaced with null, so a bad link does not stop the
      // notification from being built.
      String str = (String) message.getData().get("dd_url");
      Url url;
      if (str != null) {
        try {
          // lets the checked UrlException be caught
          if (false) {
            throw (UrlException) null;
          }
          url = new Url(str);
        } catch (UrlException e) {
          Logger logger = Logger.INSTANCE;
          Logger.log(4, "Invalid push url ".concat(str), e);
          url = null;
        }
      } else {
        url = null;
      }
      // Built before the category checks, so every branch, including the final default fallback,
      // gets the same parsed URL.
      NotificationArguments arguments =
          new NotificationArguments(notificationService, url, this.config);
      String str2 = (String) message.getData().get("dd_category");
      OnCallCategory onCallCategory = OnCallCategory.OnCallHighUrgency;
      Notification notification;
      // Workflows body comes from dd_body, or from dd_content when dd_body is missing;
      // ensureChannel supplies the workflows channel id before the builder uses it.
      if (Intrinsics.areEqual(str2, "workflows")) {
        String st4 =
            (String) message.getData().get("dd_title");
        if (st4 == null) {
          st4 =
              (String)
                  message.getData().get("dd_title");
        }
        String str4 =
            (String) message.getData().get("dd_body");
        if (str4 == null) {
          str4 =
              (String)
                  message.getData().get("dd_content");
        }
        String channelId =
            SessionParser.ensureChannel(
                notificationService, NotificationChannels.workflowsChannel);
        NotificationBuilder builder =
            new NotificationBuilder(notificationService, channelId);
        builder.notification.icon = 2131231013;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(st4);
        BigTextStyle bigTextStyle = new BigTextStyle(0);
        bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(str4);
        builder.setStyle(bigTextStyle);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(str4);
        // The incidents and monitors branches below repeat this content-intent recipe, which is
        // built from the shared arguments, the message id and the user uuid.
        builder.contentIntent =
            GeneralPushNotifications.createContentIntent(
                arguments,
                PushMessageUtils.getMessageId(message),
                PushMessageUtils.getUserUuid(message));
        // 16 is Notification.FLAG_AUTO_CANCEL
        builder.setFlag(16, true);
        builder.priority = 0;
        notification = builder.build();
      } else if (Intrinsics.areEqual(str2, "incidents")) {
        String str5 =
            (String) message.getData().get("dd_incident_public_id");
        // Without a public id, no incident notification is built here; the null falls through to
        // the default notification at the end.
        if (str5 == null) {
          notification = null;
        } else {
          IncidentId.Public public_ = new IncidentId.Public(str5);
          String channelId2 =
              SessionParser.ensureChannel(
                  notificationService, IncidentsNotificationChannel.channel);
          // Customer impact has three values: the exact string "true" gives TRUE, any other
          // present value gives FALSE, and a missing key leaves null for formatCustomerImpact.
          Boolean bool =
              null;
          String str6 =
              (String) message.getData().get("dd_incident_has_customer_impact");
          if (str6 != null) {
            bool = str6.equals("true");
          }
          String str7 =
              (String) message.getData().get("dd_incident_title");
          String str8 =
              (String) message.getData().get("dd_incident_commander_handle");
          String st9 =
              (String) message.getData().get("dd_incident_action");
          // Current and previous severity and state are parsed only when present, so absent fields
          // stay null and the title branches below can test for them.
          String severity =
              (String) message.getData().get("dd_incident_severity");
          IncidentSeverity severity2 =
              severity != null ? IncidentSeverityKt.fromString(severity)
                  : null;
          String severity3 =
              (String) message.getData().get("dd_incident_previous_severity");
          IncidentSeverity severity4 =
              severity3 != null ? IncidentSeverityKt.fromString(severity3)
                  : null;
          String state =
              (String) message.getData().get("dd_incident_state");
          IncidentState incidentState =
              state != null ? IncidentStateSerializationKt.fromString(state)
                  : null;
          String state2 =
              (String) message.getData().get("dd_incident_previous_state");
          IncidentState incidentState2 =
              state2 != null
                  ? IncidentStateSerializationKt.fromString(state2)
                  : null;
          String str9 =
              (String) message.getData().get("dd_incident_event_type");
          // The emoji is taken from any parsed severity, including Unknown.
          String emoji =
              severity2 != null ? IncidentFormatter.severityEmoji(severity2) : null;
          String label =
              incidentState != null ? IncidentStateDisplayKt.toLabel(incidentState) : null;
          // The severity value goes into the default title only when severity is present and not
          // Unknown.
          String str13;
          if (severity2 != null) {
            IncidentSeverity knownSeverity;
            if (!severity2.equals(IncidentSeverity.Unknown.INSTANCE)) {
              knownSeverity = severity2;
            } else {
              knownSeverity = null;
            }
            if (knownSeverity != null) {
              str13 = IncidentSeverityKt.toValue(knownSeverity);
            } else {
              str13 = null;
            }
          } else {
            str13 = null;
          }
          // Default title: emoji, state label, severity value and formatted id, joined by single
          // spaces once nulls are dropped. For example, with no severity and no state, the title
          // is just the formatted id.
          String defaultTitle =
              CollectionUtils.joinToString(
                  AnnotationListFactory.listOfNotNull(
                      new String[] {
                        emoji,
                        label,
                        str13,
                        IncidentFormatter.formatIncidentId(public_)
                      }),
                  " ",
                  null,
                  null,
                  null,
                  62);
          // Shared body for the modified and fallback cases: the incident title in bold (StyleSpan
          // 1 is Typeface.BOLD) on its own line, then the customer impact line, then "Commander: "
          // plus the handle when present. The conversion to String below keeps only the
          // characters.
          SpannableStringBuilder spannable = new SpannableStringBuilder();
          if (str7 != null) {
            StyleSpan span = new StyleSpan(1);
            int start = spannable.length();
            spannable.append(str7);
            spannable.setSpan(span, start, spannable.length(), 17);
            spannable.append('\n');
          }
          spannable.append(IncidentFormatter.formatCustomerImpact(bool));
          spannable.append('\n');
          if (str8 != null) {
            spannable.append("Commander: ".concat(str8));
          }
          String details = new SpannedString(spannable).toString();
          Pair h;
          // This test reads dd_incident_event_type, while the created and modified tests read
          // dd_incident_action, so an assignment event wins whatever the action says.
          if (Intrinsics.areEqual(str9, "user_assigned_to_commander")) {
            String emoji2 =
                severity2 != null ? IncidentFormatter.severityEmoji(severity2)
                    : null;
            String severityValue;
            if (severity2 != null) {
              if (severity2.equals(IncidentSeverity.Unknown.INSTANCE)) {
                severity2 = null;
              }
              if (severity2 != null) {
                severityValue = IncidentSeverityKt.toValue(severity2);
              } else {
                severityValue = null;
              }
            } else {
              severityValue = null;
            }
            // Assignment title: emoji, severity value without Unknown, and formatted id, separated
            // by spaces.
            String assignedTitle =
                CollectionUtils.joinToString(
                    AnnotationListFactory.listOfNotNull(
                        new String[] {
                          emoji2,
                          severityValue,
                          IncidentFormatter.formatIncidentId(public_)
                        }),
                    " ",
                    null,
                    null,
                    null,
                    62);
            // Assignment body lines, with nulls dropped and the rest joined by newlines: the fixed
            // assignment sentence, the title again, the state emoji and label when state is known,
            // and the customer impact.
            String assignedText =
                CollectionUtils.joinToString(
                    AnnotationListFactory.listOfNotNull(
                        new String[] {
                          "You have been assigned as an Incident Commander",
                          assignedTitle,
                          incidentState != null
                              ? HashUtils.concat(
                                  IncidentFormatter.stateEmoji(incidentState),
                                  " ",
                                  IncidentStateDisplayKt.toLabel(
                                      incidentState))
                              : null,
                          IncidentFormatter.formatCustomerImpact(bool)
                        }),
                    "\n",
                    null,
                    null,
                    null,
                    62);
            h = new Pair(assignedTitle, assignedText);
          } else if (Intrinsics.areEqual(st9, "created")) {
            String emoji3 =
                severity2 != null ? IncidentFormatter.severityEmoji(severity2)
                    : null;
            String severityValue2;
            if (severity2 != null) {
              if (severity2.equals(IncidentSeverity.Unknown.INSTANCE)) {
                severity2 = null;
              }
              if (severity2 != null) {
                severityValue2 = IncidentSeverityKt.toValue(severity2);
              } else {
                severityValue2 = null;
              }
            } else {
              severityValue2 = null;
            }
            // Created title, e.g. emoji, the word "New", severity value and formatted id; a
            // missing or Unknown severity removes only its value.
            String createdTitle =
                CollectionUtils.joinToString(
                    AnnotationListFactory.listOfNotNull(
                        new String[] {
                          emoji3, "New", severityValue2, IncidentFormatter.formatIncidentId(public_)
                        }),
                    " ",
                    null,
                    null,
                    null,
                    62);
            // Created body lines: customer impact, the commander line when a handle exists, then
            // the created title again.
            String createdText =
                CollectionUtils.joinToString(
                    AnnotationListFactory.listOfNotNull(
                        new String[] {
                          IncidentFormatter.formatCustomerImpact(bool),
                          str8 != null
                              ? "Commander: ".concat(str8)
                              : null,
                          createdTitle
                        }),
                    "\n",
                    null,
                    null,
                    null,
                    62);
            h = new Pair(createdTitle, createdText);
          } else {
            boolean modified = Intrinsics.areEqual(st9, "modified");
            String incidentNumber = public_.value;
            // A severity change needs action "modified" plus both the current and the previous
            // severity. It is checked before the state change, so when both changed, the title
            // reports severity.
            if (modified && severity2 != null && severity4 != null) {
              String emoji4 =
                  IncidentFormatter.severityEmoji(severity2);
              String str65 =
                  incidentState != null
                      ? IncidentStateDisplayKt.toLabel(incidentState)
                      : null;
              String[] parts = new String[3];
              parts[0] = emoji4;
              parts[1] = str65;
              String severityValue3 =
                  IncidentSeverityKt.toValue(severity4);
              String str72 =
                  IncidentSeverityKt.toValue(severity2);
              // Third title part, e.g. incident value "42", previous severity value P and new
              // value N give "IR-42: P -> N", placed after the emoji and state label.
              parts[2] =
                  IntRangeUtils.newBuilder(
                          "IR-", incidentNumber, ": ", severityValue3, " -> ")
                      .append(str72)
                      .toString();
              String changeTitle =
                  CollectionUtils.joinToString(
                      AnnotationListFactory.listOfNotNull(parts),
                      " ",
                      null,
                      null,
                      null,
                      62);
              h = new Pair(changeTitle, details);
            } else if (Intrinsics.areEqual(st9, "modified")
                && incidentState != null && incidentState2 != null) {
              // A state change needs action "modified" plus both the current and the previous
              // state. The title is the state emoji, the severity value without Unknown, and
              // "IR-<value>: <old label> -> <new label>".
              String emoji5 =
                  IncidentFormatter.stateEmoji(incidentState);
              String severityValue4;
              if (severity2 != null) {
                if (severity2.equals(IncidentSeverity.Unknown.INSTANCE)) {
                  severity2 = null;
                }
                if (severity2 != null) {
                  severityValue4 = IncidentSeverityKt.toValue(severity2);
                } else {
                  severityValue4 = null;
                }
              } else {
                severityValue4 = null;
              }
              String[] parts = new String[3];
              parts[0] = emoji5;
              parts[1] = severityValue4;
              String str79 =
                  IncidentStateDisplayKt.toLabel(incidentState2);
              String label2 =
                  IncidentStateDisplayKt.toLabel(incidentState);
              parts[2] =
                  IntRangeUtils.newBuilder("IR-", incidentNumber, ": ", str79, " -> ")
                      .append(label2)
                      .toString();
              String changeTitle =
                  CollectionUtils.joinToString(
                      AnnotationListFactory.listOfNotNull(parts),
                      " ",
                      null,
                      null,
                      null,
                      62);
              h = new Pair(changeTitle, details);
            } else {
              // Any other action, or "modified" without a complete severity or state pair, uses
              // the default title with the shared body.
              h = new Pair(defaultTitle, details);
            }
          }
          // Whichever branch ran, the pair holds the title first and the body second.
          String optString = (String) h.first;
          String optString2 = (String) h.second;
          NotificationBuilder builder2 =
              new NotificationBuilder(notificationService, channelId2);
          builder2.notification.icon = 2131231013;
          builder2.contentTitle = NotificationBuilder.limitCharSequenceLength(optString);
          BigTextStyle bigTextStyle2 =
              new BigTextStyle(0);
          bigTextStyle2.bigText = NotificationBuilder.limitCharSequenceLength(optString2);
          builder2.setStyle(bigTextStyle2);
          builder2.contentText = NotificationBuilder.limitCharSequenceLength(optString2);
          builder2.contentIntent =
              GeneralPushNotifications.createContentIntent(
                  arguments,
                  PushMessageUtils.getMessageId(message),
                  PushMessageUtils.getUserUuid(message));
          builder2.setFlag(16, true);
          builder2.priority = 0;
          notification = builder2.build();
        }
      } else if (!Intrinsics.areEqual(str2, "monitors")) {
        // This branch takes every category except monitors; monitors messages are handled by the
        // next test, which also needs dd_monitor_id. oncall_test is built as high urgency.
        OnCallCategory onCallCategory2 = OnCallCategory.OnCallHighUrgency;
        if (Intrinsics.areEqual(str2, "oncall_high_urgency")
            || Intrinsics.areEqual(str2, "oncall_test")) {
          notification =
              OnCallNotifications.buildNotification(
                  message, arguments, onCallCategory2);
        } else {
          OnCallCategory onCallCategory3 = OnCallCategory.OnCallLowUrgency;
          if (Intrinsics.areEqual(str2, "oncall_low_urgency")) {
            notification =
                OnCallNotifications.buildNotification(
                    message, arguments, onCallCategory3);
          } else {
            notification =
                GeneralPushNotifications.buildDefaultNotification(
                    message, arguments);
          }
        }
      } else if ((String) message.getData().get("dd_monitor_id")
          != null) {
        // Monitor notifications use the general channel; a null status leads to index -1 below.
        MonitorStatus status = MonitorStatusKt.fromName(
            (String) message.getData().get("dd_monitor_alert_status"));
        String channelId3 =
            SessionParser.ensureChannel(notificationService, GeneralPushNotifications.generalChannel);
        String[] strArr = new String[2];
        int index;
        // Index -1 and indexes 4 and 5 give no status text; 1, 2 and 3 give the Recovered,
        // Triggered and Warn texts; any other index throws NoWhenBranchMatchedException.
        if (status == null) {
          index = -1;
        } else {
          index = MonitorStatusMappings.$SwitchMap$com$datadog$monitor$status$MonitorStatus[status.ordinal()];
        }
        String statusText;
        if (index != -1) {
          if (index == 1) {
            statusText = "\ud83d\udfe2 Recovered";
          } else if (index == 2) {
            statusText = "\ud83d\udd34 Triggered";
          } else if (index == 3) {
            statusText = "\ud83d\udfe1 Warn";
          } else {
            if (index != 4 && index != 5) {
              throw new NoWhenBranchMatchedException();
            }
            statusText = null;
          }
        } else {
          statusText = null;
        }
        strArr[0] = statusText;
        strArr[1] = (String) message.getData().get("dd_monitor_alert_name");
        // Status text and alert name are joined by ": " once nulls are dropped, e.g. alert name
        // "CPU high" with no status text gives just "CPU high".
        String monitorTitle =
            CollectionUtils.joinToString(
                AnnotationListFactory.listOfNotNull(strArr),
                ": ",
                null,
                null,
                null,
                62);
        String alertMessage =
            (String) message.getData().get("dd_monitor_alert_message");
        NotificationBuilder builder3 =
            new NotificationBuilder(notificationService, channelId3);
        builder3.notification.icon = 2131231013;
        builder3.contentTitle = NotificationBuilder.limitCharSequenceLength(monitorTitle);
        BigTextStyle bigTextStyle3 =
            new BigTextStyle(0);
        bigTextStyle3.bigText = NotificationBuilder.limitCharSequenceLength(alertMessage);
        builder3.setStyle(bigTextStyle3);
        builder3.contentText = NotificationBuilder.limitCharSequenceLength(alertMessage);
        builder3.contentIntent =
            GeneralPushNotifications.createContentIntent(
                arguments,
                PushMessageUtils.getMessageId(message),
                PushMessageUtils.getUserUuid(message));
        builder3.setFlag(16, true);
        builder3.priority = 0;
        notification = builder3.build();
      } else {
        notification = null;
      }
      // Any branch that produced null, such as an incident without an id or a monitor message
      // without an id, ends up with the default notification instead.
      if (notification == null) {
        notification =
            GeneralPushNotifications.buildDefaultNotification(
                message, arguments);
      }
      return notification;
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; writing throw in front of the call lets the method end
      // without a return value.
      throw sneakyThrow(throwable);
    }
  }

  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The config is stored as given and read each time a notification is built.
   */
  public PushNotificationFactory(KClass config) {
    this.config = config;
  }
}
