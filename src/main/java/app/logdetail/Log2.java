/*
 * Holds one log entry's fields as immutable public values and gives it value semantics. Equality,
 * hashing and text form all walk the twelve fields in declaration order. The constructor stores
 * every argument as given, including nulls. The tags list is a raw List held by reference, so
 * later changes to that list show up in equals, hashCode and toString.
 */
package app.logdetail;

import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;

import app.log.level.LogPatternColor;

import java.util.List;

import kotlinx.datetime.Instant;

public final class Log2 {
   public final LogPatternColor status;
   public final Instant timestamp;
   public final LogHost host;
   public final String source;
   public final String service;
   public final String containerName;
   public final String dockerImageName;
   public final String podName;
   public final List tags;
   public final LogMessage message;
   public final String traceId;
   public final LogEventAttributes eventAttributes;

   public Log2(LogPatternColor status, Instant timestamp, LogHost host, String source, String service, String containerName, String dockerImageName, String podName, List tags, LogMessage message, String traceId, LogEventAttributes eventAttributes) {
      this.status = status;
      this.timestamp = timestamp;
      this.host = host;
      this.source = source;
      this.service = service;
      this.containerName = containerName;
      this.dockerImageName = dockerImageName;
      this.podName = podName;
      this.tags = tags;
      this.message = message;
      this.traceId = traceId;
      this.eventAttributes = eventAttributes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Log2)) {
         return false;
      } else {
         Log2 that = (Log2)other;
         // status is compared by reference with !=, while the remaining fields go through Dv.k.b
         // one after another; the first mismatch returns false without checking further.
         if (this.status != that.status) {
            return false;
         } else if (!Dv.k.b(this.timestamp, that.timestamp)) {
            return false;
         } else if (!Dv.k.b(this.host, that.host)) {
            return false;
         } else if (!Dv.k.b(this.source, that.source)) {
            return false;
         } else if (!Dv.k.b(this.service, that.service)) {
            return false;
         } else if (!Dv.k.b(this.containerName, that.containerName)) {
            return false;
         } else if (!Dv.k.b(this.dockerImageName, that.dockerImageName)) {
            return false;
         } else if (!Dv.k.b(this.podName, that.podName)) {
            return false;
         } else if (!Dv.k.b(this.tags, that.tags)) {
            return false;
         } else if (!Dv.k.b(this.message, that.message)) {
            return false;
         } else if (!Dv.k.b(this.traceId, that.traceId)) {
            return false;
         } else {
            // eventAttributes is checked last, so once every earlier field has matched, its result
            // alone decides equality.
            return Dv.k.b(this.eventAttributes, that.eventAttributes);
         }
      }
   }

   @Override
   public int hashCode() {
      LogPatternColor status = this.status;
      // Each step adds a field's hash, with null counting as 0, then multiplies the running total
      // by 31; eventAttributes is added last without the multiply. An all-null log hashes to 0,
      // status ends up weighted by 31 to the 11th power, and int overflow wraps silently.
      int hash = (status == null ? 0 : status.hashCode()) * 31;
      Instant timestamp = this.timestamp;
      // timestamp contributes the hash of its getValue$kotlinx_datetime() result rather than the
      // hash of the Instant itself.
      hash = (hash + (timestamp == null ? 0 : timestamp.getValue$kotlinx_datetime().hashCode())) * 31;
      LogHost host = this.host;
      hash = (hash + (host == null ? 0 : host.hashCode())) * 31;
      String text = this.source;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.service;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.containerName;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.dockerImageName;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.podName;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      List tags = this.tags;
      hash = (hash + (tags == null ? 0 : tags.hashCode())) * 31;
      LogMessage message = this.message;
      hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
      text = this.traceId;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      LogEventAttributes eventAttributes = this.eventAttributes;
      return hash + (eventAttributes == null ? 0 : eventAttributes.hashCode());
   }

   @Override
   public String toString() {
      // The text starts with Log( rather than the class name and lists every field in declaration
      // order, printing null for unset ones.
      return "Log(status=" + this.status + ", timestamp=" + this.timestamp + ", host=" + this.host + ", source=" + this.source + ", service=" + this.service + ", containerName=" + this.containerName + ", dockerImageName=" + this.dockerImageName + ", podName=" + this.podName + ", tags=" + this.tags + ", message=" + this.message + ", traceId=" + this.traceId + ", eventAttributes=" + this.eventAttributes + ")";
   }
}
