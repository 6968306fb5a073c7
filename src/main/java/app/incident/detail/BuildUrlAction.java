/*
 * Suspend lambda that shares a link for the given DetailTab. Ordinal 0 builds the incident page
 * URL incidents/<public id> on the analytics host and pairs it with urlSharingOptions. Ordinal 1
 * asks buildTimelineUrl for the timeline URL and pairs it with urlSharingOptionsTimeline. Any
 * other ordinal throws NoWhenBranchMatchedException. The chosen pair goes to urlSharing.shareUrl
 * in one place.
 */
package app.incident.detail;

import app.navigation4.Options;
import com.datadog.incident.IncidentId;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StringBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import je.IncidentLinks;
import serial.internal.Collections2;
import app.core3.PathUtils;

import kotlin.NoWhenBranchMatchedException;

public final class BuildUrlAction extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * DetailTab set by create and read once in invokeSuspend to choose the URL.
   */
  public Object tab;

  public final Parameters parameters;

  public BuildUrlAction(Parameters parameters, Continuation completion) {
    super(2, completion);
    this.parameters = parameters;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    BuildUrlAction action = (BuildUrlAction) create((DetailTab) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    BuildUrlAction kt = new BuildUrlAction(parameters, completion);
    kt.tab = value;
    return kt;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ErrorParsers.throwIfError(result);
    // The branch keys on ordinal, so reordering DetailTab entries changes which URL each tab
    // shares.
    int ordinal = ((DetailTab) this.tab).ordinal();
    Parameters parameters = this.parameters;
    IncidentScreenState detail = parameters.detail;
    Pair pair;
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      Url url = detail.analytics.buildTimelineUrl(detail.args.publicId, null);
      pair = new Pair(url, parameters.urlSharingOptionsTimeline);
    } else {
      IncidentLinks links = detail.analytics;
      DetailParameters args = detail.args;
      IncidentId.Public publicId = args.publicId;
      // Path of the incident page: incidents/<public id>
      PathElement[] elements = new PathElement[2];
      // The literal segment is validated before it becomes a PathElement; the id segment is built
      // through StringBuilders.pathElement instead.
      PathElement.validate("incidents");
      elements[0] = new PathElement("incidents");
      String idValue = publicId.value;
      elements[1] = StringBuilders.pathElement(idValue, idValue);
      // Both segments are joined into one path string, for example a public id abc gives the two
      // segments incidents and abc.
      String path = PathUtils.join(Collections2.asList(elements));
      Host host = links.host;
      // Only the host and the joined path are supplied; the other constructor slots are null.
      Url url = new Url(26, host, null, path, null);
      pair = new Pair(url, parameters.urlSharingOptions);
    }
    // Both branches fill one Pair so the sharing call and its options are handled by a single
    // shareUrl call.
    Url url = (Url) pair.getFirst();
    Options options = (Options) pair.getSecond();
    parameters.urlSharing.shareUrl(url, options);
    return Unit.INSTANCE;
  }

}
