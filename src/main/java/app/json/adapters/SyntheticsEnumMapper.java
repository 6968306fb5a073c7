/*
 * Maps the string codes of synthetics monitor data to TestType, AssertionType and Operator values
 * by exact, case-sensitive matching. Unmatched test types fall back to TestType.Unknown. Unmatched
 * assertion types and operators, including null, throw dedicated exceptions whose message is built
 * from a fixed prefix and the offending name. scaleByFactor divides a long by a float factor, with
 * zero treated as no scaling.
 */
package app.json.adapters;

import com.datadog.monitor.synthetic.overview.MonitorSyntheticsOperatorUnknownException;
import com.datadog.monitor.synthetic.overview.MonitorSyntheticsTypeUnknownException;
import app.monitor.render.AssertionType;
import app.monitor.render.Operator;
import app.monitor.render.TestType;
import util.IntRangeUtils;

public abstract class SyntheticsEnumMapper {
  public static final TestType resolveTestType(String type, String subType) {
    // An "api" type needs a listed subType. With a null or unlisted subType it breaks out and ends
    // as Unknown, whereas "browser" and "mobile" ignore subType entirely.
    if (type != null) {
      switch (type) {
        case "api":
          if (subType != null) {
            switch (subType) {
              case "http":
                return TestType.Http;
              case "ssl":
                return TestType.Ssl;
              case "tcp":
                return TestType.Tcp;
              case "dns":
                return TestType.Dns;
              case "udp":
                return TestType.Udp;
              case "websocket":
                return TestType.WebSocket;
              case "grpc":
                return TestType.Grpc;
            }
          }
          break;
        case "browser":
          return TestType.Browser;
        case "mobile":
          return TestType.Mobile;
      }
    }

    return TestType.Unknown;
  }

  /**
   * A zero factor returns v unchanged instead of dividing by zero. Otherwise the quotient is
   * computed in float and cut toward zero: factor 2.5 with v 10 gives 4. Values above 2^24 can
   * lose precision, so 16777217 with factor 1 comes back as 16777216.
   */
  public static final long scaleByFactor(float factor, long v) {
    if (factor == 0f) {
      return v;
    }
    return (long) (v / factor);
  }

  /**
   * Matching is case-sensitive, so "StatusCode" does not map and throws.
   */
  public static final AssertionType toAssertionType(String name) {
    if (name != null) {
      switch (name) {
        case "statusCode":
          return AssertionType.StatusCode;
        case "body":
          return AssertionType.Body;
        case "header":
          return AssertionType.Header;
        case "responseTime":
          return AssertionType.ResponseTime;
        case "property":
          return AssertionType.Property;
        case "recordEvery":
          return AssertionType.RecordEvery;
        case "certificate":
          return AssertionType.Certificate;
        case "tlsVersion":
          return AssertionType.TlsVersion;
        case "minTlsVersion":
          return AssertionType.MinTlsVersion;
        case "networkHop":
          return AssertionType.NetworkHop;
        case "recordSome":
          return AssertionType.RecordSome;
        case "grpcHealthcheckStatus":
          return AssertionType.GrpcHealthCheckStatus;
        case "grpcProto":
          return AssertionType.GrpcProto;
        case "grpcMetadata":
          return AssertionType.GrpcMetadata;
        case "receivedMessage":
          return AssertionType.ReceivedMessage;
        case "connection":
          return AssertionType.Connection;
      }
    }

    // A null name also reaches this throw, because the switch is skipped for null.
    throw new MonitorSyntheticsTypeUnknownException(IntRangeUtils.formatMessage(
        "Unknown synthetics assertions type: ",
        name
    ));
  }

  public static final Operator toOperator(String name) {
    if (name != null) {
      switch (name) {
        case "is":
          return Operator.Is;
        case "isNot":
          return Operator.IsNot;
        case "contains":
          return Operator.Contains;
        case "doesNotContain":
          return Operator.DoesNotContain;
        case "lessThan":
          return Operator.LessThan;
        case "lessThanOrEqual":
          return Operator.LessThanOrEqual;
        case "moreThan":
          return Operator.MoreThan;
        case "moreThanOrEqual":
          return Operator.MoreThanOrEqual;
        // The incoming code spells JSONPath in capitals while the constant is ValidatesJsonPath,
        // so only the capitalized form matches.
        case "validatesJSONPath":
          return Operator.ValidatesJsonPath;
        case "matches":
          return Operator.Matches;
        case "doesNotMatch":
          return Operator.DoesNotMatch;
        case "validatesXPath":
          return Operator.ValidatesXPath;
        case "doesNotExist":
          return Operator.DoesNotExist;
        case "isInMoreThan":
          return Operator.IsInMoreThan;
        case "isInLessThan":
          return Operator.IsInLessThan;
      }
    }

    // As with assertion types, a null or unlisted name ends here rather than mapping to a default.
    throw new MonitorSyntheticsOperatorUnknownException(IntRangeUtils.formatMessage(
        "Unknown synthetics assertion operator value: ", name));
  }
}
