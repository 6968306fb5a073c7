/*
 * Each id selects one small conversion. Ids 0 to 5 turn incident integration responses into known
 * integration models. The other ids format strings, pick widget layouts, build loaders and
 * animations, or return constants. The input is cast to whatever type the chosen branch expects,
 * so passing the wrong type for an id throws ClassCastException. The branches share no state
 * beyond the id fixed at construction, and several of them ignore their input entirely.
 */
package app.incident.wire;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.core.TweenSpec;

import app.dependency.AppDependencySession;
import app.eventview.AttributeItem;
import app.lambda.MediumWidgetLayoutProvider;
import app.lambda.SmallWidgetLayoutProvider;
import app.monitor.status.MonitorStatusKt;
import app.oncall2.OnCallService;
import app.recents.list.ListEntry;
import app.textbody.TextBodyViewHolder;
import app.ui.content2.SelectionItem;
import app.widget4.WidgetRemoteViews;
import app.widget5.WidgetDefinition;
import app.widget8.Configure;
import app.widget8.Configured;
import app.widget8.PatternContent;
import app.zalleLix.WipeComposables;

import com.datadog.chat.bits.ChatEventResponseData;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.response.IncidentResponseIntegrationChat;
import com.datadog.incident.response.IncidentResponseIntegrationJira;
import com.datadog.incident.response.IncidentResponseIntegrationMicrosoftTeam;
import com.datadog.incident.response.IncidentResponseIntegrationSlack;
import com.datadog.incident.response.IncidentResponseIntegrationVideo;
import com.datadog.incident.response.IncidentResponseIntegrationZoom;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.url.Url;

import core.UnitValue;

import deeplink.DeeplinkNavigator;

import functions.ValueFunction;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import layouts.WidgetLayoutId;

import oncall.sort.SortOptionsSource;
import oncall.teams.TeamLoader;

import time.range.TimeRange;

import app.time.units.Duration2;

// Holds several small function bodies; the id picks which one runs.
public final class IncidentResponseMapper implements ValueFunction {
   /**
    * Set once in the constructor and final, so each instance always runs the same branch.
    */
   public final int $$KtMapperId;

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.$$KtMapperId) {
         case 0: {
            IncidentResponseIntegrationChat chat = (IncidentResponseIntegrationChat)value;
            String redirectUrl = chat.redirectUrl;
            // An integration entry without a link URL maps to null rather than to an integration
            // with no link. The same rule, using each case's own link field, guards the branches
            // for ids 1 to 5.
            if (redirectUrl != null) {
               // The second constructor argument is passed as null here, as it is in the Video and
               // Jira branches.
               result = new IncidentIntegration.Known.Chat(new Url(redirectUrl), null, chat.description);
            } else {
               result = null;
            }

            return result;
         }
         case 1: {
            IncidentResponseIntegrationSlack slack = (IncidentResponseIntegrationSlack)value;
            String redirectUrl = slack.redirectUrl;
            if (redirectUrl != null) {
               result = new IncidentIntegration.Known.Slack(new Url(redirectUrl), slack.channelName, slack.teamId, slack.channelId);
            } else {
               result = null;
            }

            return result;
         }
         case 2: {
            IncidentResponseIntegrationVideo video = (IncidentResponseIntegrationVideo)value;
            String redirectUrl = video.redirectUrl;
            if (redirectUrl != null) {
               result = new IncidentIntegration.Known.Video(new Url(redirectUrl), null);
            } else {
               result = null;
            }

            return result;
         }
         case 3: {
            IncidentResponseIntegrationZoom zoom = (IncidentResponseIntegrationZoom)value;
            // Zoom takes its link from joinUrl rather than from redirectUrl as the other
            // integrations do.
            String joinUrl = zoom.joinUrl;
            if (joinUrl != null) {
               result = new IncidentIntegration.Known.Zoom(new Url(joinUrl), zoom.meetingId);
            } else {
               result = null;
            }

            return result;
         }
         case 4: {
            IncidentResponseIntegrationJira jira = (IncidentResponseIntegrationJira)value;
            String redirectUrl = jira.redirectUrl;
            if (redirectUrl != null) {
               result = new IncidentIntegration.Known.Jira(new Url(redirectUrl), null, jira.issueKey);
            } else {
               result = null;
            }

            return result;
         }
         case 5: {
            IncidentResponseIntegrationMicrosoftTeam team = (IncidentResponseIntegrationMicrosoftTeam)value;
            String redirectUrl = team.redirectUrl;
            if (redirectUrl != null) {
               result = new IncidentIntegration.Known.MicrosoftTeam(new Url(redirectUrl), team.teamName);
            } else {
               result = null;
            }

            return result;
         }
         case 6: {
            String groupPart = (String)value;
            // Wraps the text in double quotes without escaping, so abc becomes "abc" and a quote
            // already inside the text stays as it is.
            return "\"" + groupPart + "\"";
         }
         case 7: {
            String it = (String)value;
            // Wraps the text in parentheses, so a OR b becomes (a OR b).
            return "(" + it + ")";
         }
         case 8: {
            MonitorStatus status = (MonitorStatus)value;
            return MonitorStatusKt.toApiName(status);
         }
         case 9: {
            TimeRange range = (TimeRange)value;
            return new Duration2(range.duration());
         }
         case 10: {
            // The input is ignored, and the fade-in and fade-out share one tween spec so both run
            // with the same timing.
            TweenSpec replayBuffer = WipeComposables.replayBuffer;
            return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(replayBuffer, 2), EnterExitTransitionKt.fadeOut(replayBuffer, 2));
         }
         // The branches for ids 11, 20 and 24 ignore the input and return UnitValue.INSTANCE, and
         // the branch for id 19 always returns true.
         case 11:
            return UnitValue.INSTANCE;
         case 12: {
            PatternContent ui = (PatternContent)value;
            // A Configure state maps to WidgetRemoteViews, and a Configured state picks a layout
            // provider by the ordinal of its size.
            if (ui instanceof Configure) {
               return WidgetRemoteViews.INSTANCE;
            } else if (ui instanceof Configured) {
               // Ordinal 0 selects the medium provider and ordinal 1 the small one; any further
               // size constant reaches the exception below.
               switch (((Configured)ui).size.ordinal()) {
                  case 0:
                     return MediumWidgetLayoutProvider.INSTANCE;
                  case 1:
                     return SmallWidgetLayoutProvider.INSTANCE;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            } else {
               throw new NoWhenBranchMatchedException();
            }
         }
         case 13: {
            DeeplinkNavigator navigator = (DeeplinkNavigator)value;
            // Navigation runs as a side effect, and the call then returns UnitValue.
            DeeplinkNavigator.navigate(navigator);
            return UnitValue.INSTANCE;
         }
         case 14: {
            ListEntry entry = (ListEntry)value;
            return entry.getId();
         }
         case 15: {
            Map.Entry entry = (Map.Entry)value;
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            // Builds key=value by string concatenation, so key env with value prod gives env=prod,
            // and a null key or value shows up as null.
            return key + "=" + entryValue;
         }
         case 16: {
            AppDependencySession session = (AppDependencySession)value;
            // A new OnCallService and a new TeamLoader are built on every call, from the session's
            // HTTP client, user session and session id.
            return new TeamLoader(new OnCallService(session.getUserHttpClient(), session.getUserSession()), session.getSessionId());
         }
         case 17:
            // Returns a new SortOptionsSource on each call and ignores the input.
            return new SortOptionsSource();
         case 18: {
            WidgetDefinition widget = (WidgetDefinition)value;
            Object configuration = widget.configuration;
            // Returns the configuration only when it is an AldaVoConfiguration; any other type, or
            // null, gives null.
            return configuration instanceof AldaVoConfiguration ? (AldaVoConfiguration)configuration : null;
         }
         case 19:
            return Boolean.TRUE;
         case 20:
            return UnitValue.INSTANCE;
         case 21: {
            double progress = (Double)value;
            // The double is narrowed to float for the Android interpolator and then widened back.
            // 0.5 maps to 0.5 because the curve is symmetric about its midpoint, while 0.25 gives
            // a smaller value because the curve starts slowly.
            return (double)(new AccelerateDecelerateInterpolator().getInterpolation((float)progress));
         }
         case 22:
            // The View must be a TextView; otherwise the cast throws.
            return new TextBodyViewHolder((TextView)(View)value);
         case 23:
            // Ignores the input and returns the serializer for the Unknown chat attributes
            // variant.
            return ChatEventResponseData.ChatEventResponseAttributes.Unknown.Companion.serializer();
         case 24:
            return UnitValue.INSTANCE;
         case 25: {
            AttributeItem cell = (AttributeItem)value;
            return cell.getId();
         }
         case 26:
            return "ON-CALL PAGES";
         case 27: {
            IncidentSeverity severity = (IncidentSeverity)value;
            return IncidentSeverityKt.toValue(severity);
         }
         case 28: {
            app.widget10.PatternContent ui = (app.widget10.PatternContent)value;
            if (ui instanceof app.widget10.Configure) {
               return WidgetRemoteViews.INSTANCE;
            } else if (ui instanceof app.widget10.Configured) {
               // Configured states of this widget type always use one fixed layout id, with no
               // size choice like the one made for id 12.
               return new WidgetLayoutId(2131558574);
            } else {
               throw new NoWhenBranchMatchedException();
            }
         }
         case 30: {
            // The incident widget's configuration, as case 18 reads the SLO widget's.
            WidgetDefinition widget = (WidgetDefinition)value;
            Object configuration = widget.configuration;
            return configuration instanceof NorleVanConfiguration ? (NorleVanConfiguration)configuration : null;
         }
         // Covers id 29 and any other id without its own case, so an unexpected id is treated as a
         // SelectionItem and fails with ClassCastException if the input is anything else.
         default: {
            SelectionItem item = (SelectionItem)value;
            return item.getId();
         }
      }
   }

   /**
    * The id is stored as given with no range check, so an id that is not listed falls through to
    * the default branch.
    */
   public IncidentResponseMapper(int id) {
      this.$$KtMapperId = id;
   }
}
