/*
 * Holds a log patterns reply made of a request id, a status string and a result, all three
 * optional. The no-argument constructor leaves them all null, and the serializer constructor keeps
 * each value only when its seen bit is set, so nothing is required.
 */
package com.datadog.log.pattern;

import app.pattern.serialization.LogPatternsResponseCompanion;

@pw.g
public final class LogPatternsResponse {
   public static final LogPatternsResponseCompanion Companion = new LogPatternsResponseCompanion();
   public final String requestId;
   public final String status;
   public final Result result;

   public LogPatternsResponse() {
      this.requestId = null;
      this.status = null;
      this.result = null;
   }

   /**
    * Bit 0 of seen1 marks requestId, bit 1 status and bit 2 result; seen1 = 5, for example, keeps
    * requestId and result and stores null for status even if a status argument is passed.
    */
   public LogPatternsResponse(int seen1, String requestId, String status, Result result) {
      if (0 == (seen1 & 1)) {
         this.requestId = null;
      } else {
         this.requestId = requestId;
      }

      if (0 == (seen1 & 2)) {
         this.status = null;
      } else {
         this.status = status;
      }

      if (0 == (seen1 & 4)) {
         this.result = null;
      } else {
         this.result = result;
      }

   }

   @Override
   public final String toString() {
      return "LogPatternsResponse(requestId=" + this.requestId + ", status=" + this.status + ", result=" + this.result + ")";
   }

   /**
    * Each null field adds 0 before its multiply-by-31 step, so a response with all three fields
    * null hashes to 0.
    */
   @Override
   public final int hashCode() {
      int requestIdHash;
      String text = this.requestId;
      if (text == null) {
         requestIdHash = 0;
      } else {
         requestIdHash = text.hashCode();
      }

      requestIdHash *= 31;
      text = this.status;
      int statusHash;
      if (text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      statusHash = (requestIdHash + statusHash) * 31;
      Result result = this.result;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      return statusHash + resultHash;
   }

   /**
    * Fields are compared in declaration order, and any of them may be null on both sides.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogPatternsResponse)) {
         return false;
      } else {
         LogPatternsResponse response = (LogPatternsResponse)other;
         if (!Dv.k.b(this.requestId, response.requestId)) {
            return false;
         } else if (!Dv.k.b(this.status, response.status)) {
            return false;
         } else {
            return Dv.k.b(this.result, response.result);
         }
      }
   }
}
