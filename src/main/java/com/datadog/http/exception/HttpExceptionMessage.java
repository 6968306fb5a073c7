/*
 * Models the server's error bodies as immutable value classes under one interface. Single and
 * Multiple hold errors as a string or as a list, Details holds them as a list of Detail,
 * ErrorAndDetails holds both lists, and ErrorLegacyMessage holds message, code and title. Every
 * constructor except Detail's no-argument one takes a seenFields bitmask built by its serializer's
 * decode loop, with one bit per element in descriptor order. Each constructor then checks the
 * required bits or defaults the missing optional ones. The interface's @g annotation names
 * HttpExceptionMessageSerializer, and each nested class exposes a Companion returning its own
 * serializer.
 */
package com.datadog.http.exception;

import Dv.k;

import app.http.errors.HttpExceptionMessageCompanion;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import text.StringBuilders;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

import util.BooleanHashing;

/**
 * Represents possible HTTP error responses from the server.
 * <br>
 * See examples of a few of the different error formats below:
 * <pre>
 * {@code
 *  // example with multiple errors
 *  {
 *      "errors": [
 *          "Error 1",
 *          "Error 2"
 *      ]
 *  }
 *
 *  // example with a single error
 *  {
 *      "errors": "Some text"
 *  }
 *  // example with details and errors
 *  {
 *      "errors": [
 *          "Some text"
 *      ],
 *      "error_details": [
 *          {
 *              "code": "100",
 *              "title": "Invalid data."
 *          }
 *      ]
 *  }
 *  // example legacy message
 *  {
 *      "message": "Some message",
 *      "code": "1",
 *      "title": "Some title"
 *  }
 * }
 * </pre>
 */
@g(with = HttpExceptionMessageSerializer.class)
public interface HttpExceptionMessage {

    /**
     * Points at the shared HttpExceptionMessageCompanion instance.
     */
    HttpExceptionMessageCompanion Companion = HttpExceptionMessageCompanion.INSTANCE;

    /**
     * {@code { "errors": "Some text" }}
     */
    @g
    final class Single implements HttpExceptionMessage {

        /**
         * Holds the string found under the JSON key "errors"; toString also labels it errors=.
         */
        public final String error;

        /**
         * Only bit 1 is tested, so higher bits are ignored: seenFields 1 and 3 pass. Values 0 and
         * 2 go to b0_2.k with the SingleMessageSerializer descriptor, and the constructor does not
         * return.
         */
        public Single(final String error, final int seenFields) {
            // "errors" is a required field
            if (1 != (seenFields & 1)) {
                b0_2.k(seenFields, 1, SingleMessageSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.error = error;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HttpExceptionMessage.Single)) return false;

            final HttpExceptionMessage.Single that = (HttpExceptionMessage.Single) o;
            if (!(k.b(this.error, that.error))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Both equals and hashCode use only error, so equal Single values always share a hash.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendValue(new StringBuilder("Single(errors="), this.error, ")");
        }

        public static final SingleMessageCompanion Companion = new SingleMessageCompanion();
    }

    /**
     * {@code { "errors": [ "text 1" ], "error_details": [{ "title": "", "code": "" }] }}
     */
    @g
    final class ErrorAndDetails implements HttpExceptionMessage {

        /**
         * Entry 0 is built from r0_2.a for errors, and entry 1 from DetailSerializer.instance for
         * details. ErrorAndDetailsSerializer reads both entries by position, so this order must
         * match its descriptor.
         */
        public static final a_2[] childSerializers = {new d_2(r0_2.a, 0), new d_2(DetailSerializer.instance, 0)};

        public final List<String> errors;
        public final List<Detail> details;

        /**
         * Mask 3 covers bit 1 for errors and bit 2 for error_details. For seenFields 1, 1 & 3 is
         * 1, not 3, so construction fails; 7 passes because 7 & 3 is 3.
         */
        public ErrorAndDetails(final int seenFields, final List<String> errors, final List<Detail> details) {
            // "errors" and "error_details" are required fields
            if (3 != (seenFields & 3)) {
                b0_2.k(seenFields, 3, ErrorAndDetailsSerializer.instance.e());
                throw null;
            }
            this.errors = errors;
            this.details = details;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HttpExceptionMessage.ErrorAndDetails)) return false;

            final HttpExceptionMessage.ErrorAndDetails that = (HttpExceptionMessage.ErrorAndDetails) o;
            if (!(k.b(this.errors, that.errors))) return false;

            if (!(k.b(this.details, that.details))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two list hashes as errors hash * 31 + details hash, covering the same
            // two fields that equals compares.
            int result = this.errors.hashCode();

            result = result * 31 + this.details.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ErrorAndDetails(errors=" + this.errors + ", details=" + this.details + ")";
        }

        public static final ErrorAndDetailsCompanion Companion = new ErrorAndDetailsCompanion();
    }

    /**
     * A JSON like:
     * <pre>
     * {
     *   "message": "Some message",
     *   "code": "1",
     *   "title": "Some title"
     * }
     * </pre>
     */
    @g
    final class ErrorLegacyMessage implements HttpExceptionMessage {

        /**
         * Any of the three may be null, and hashCode counts a null field as 0. With only code
         * null, the result is message.hashCode() * 961 + title.hashCode().
         */
        public final String message;
        public final String code;
        public final String title;

        /**
         * Mask 7 requires bits 1, 2 and 4, one per element. Only the presence bits are checked,
         * not the values, so a decoded null still passes.
         */
        public ErrorLegacyMessage(final int seenFields, final String message, final String code, final String title) {
            // "message", "code" and "title" are required fields
            if (7 != (seenFields & 7)) {
                b0_2.k(seenFields, 7, ErrorLegacyMessageSerializer.instance.e());
                throw null;
            }
            this.message = message;
            this.code = code;
            this.title = title;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HttpExceptionMessage.ErrorLegacyMessage)) return false;

            final HttpExceptionMessage.ErrorLegacyMessage that = (HttpExceptionMessage.ErrorLegacyMessage) o;
            if (!(k.b(this.message, that.message))) return false;

            if (!(k.b(this.code, that.code))) return false;

            if (!(k.b(this.title, that.title))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int result = (this.message == null ? 0 : this.message.hashCode());

            result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
            result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            // Produces "ErrorLegacyMessage(message=..., code=..., title=...)", appending the first
            // two fields directly and the last through StringBuilders.appendValue.
            return StringBuilders.appendValue(new StringBuilder("ErrorLegacyMessage(message=").append(this.message).append(", code=").append(this.code)
                    .append(", title="), this.title, ")");
        }

        public static final ErrorLegacyMessageCompanion Companion = new ErrorLegacyMessageCompanion();
    }

    /**
     * {@code errors { "text 1", "text 2" }}
     */
    @g
    final class Multiple implements HttpExceptionMessage {

        /**
         * Single entry built from r0_2.a, read at position 0 for the errors list.
         */
        public static final a_2[] childSerializers = {new d_2(r0_2.a, 0)};

        public final List<String> errors;

        /**
         * Uses the same single-bit check as Single, but reports MultipleMessageSerializer's
         * descriptor when errors is absent.
         */
        public Multiple(final int seenFields, final List<String> errors) {
            // "errors" is a required field
            if (1 != (seenFields & 1)) {
                b0_2.k(seenFields, 1, MultipleMessageSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.errors = errors;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HttpExceptionMessage.Multiple)) return false;

            final HttpExceptionMessage.Multiple that = (HttpExceptionMessage.Multiple) o;
            if (!(k.b(this.errors, that.errors))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return this.errors.hashCode();
        }

        @Override
        public final String toString() {
            return BooleanHashing.appendList(new StringBuilder("Multiple(errors="), this.errors, ")");
        }

        public static final MultipleMessageCompanion Companion = new MultipleMessageCompanion();
    }

    /**
     * {@code errors [{ title: "", code: 007 }]}
     */
    @g
    final class Details implements HttpExceptionMessage {

        /**
         * Entry 0 is built from DetailSerializer.instance. It is the entry DetailsSerializer
         * reads, writes and returns from childSerializers.
         */
        public static final a_2[] childSerializers = {new d_2(DetailSerializer.instance, 0)};

        /**
         * Uses the same "errors" key as Single and Multiple, but holds Detail objects.
         */
        public final List<Detail> errors;

        public Details(final int seenFields, final List<Detail> errors) {
            // "errors" is a required field
            if (1 != (seenFields & 1)) {
                b0_2.k(seenFields, 1, DetailsSerializer.instance.e());
                throw null;
            }
            this.errors = errors;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HttpExceptionMessage.Details)) return false;

            final HttpExceptionMessage.Details that = (HttpExceptionMessage.Details) o;
            if (!(k.b(this.errors, that.errors))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return this.errors.hashCode();
        }

        @Override
        public final String toString() {
            return BooleanHashing.appendList(new StringBuilder("Details(errors="), this.errors, ")");
        }

        public static final DetailsCompanion Companion = new DetailsCompanion();
    }

    /**
     * A title and code pair describing an error.
     */
    @g
    final class Detail {

        public final String title;
        public final String code;

        /**
         * No bit is required. Each set bit keeps its argument and each clear bit forces null, so
         * seenFields 2 with title "x" and code "100" yields a null title and code "100".
         */
        public Detail(final int seenFields, final String title, final String code) {
            // both fields are optional and default to null
            if ((seenFields & 1) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seenFields & 2) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof HttpExceptionMessage.Detail)) return false;

            final HttpExceptionMessage.Detail that = (HttpExceptionMessage.Detail) o;
            if (!(k.b(this.title, that.title))) return false;

            if (!(k.b(this.code, that.code))) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Null-safe like ErrorLegacyMessage. A Detail with both fields null hashes to 0, the
            // same as one built by the no-argument constructor.
            int result = (this.title == null ? 0 : this.title.hashCode());

            result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendValue(new StringBuilder("Detail(title=").append(this.title).append(", code="), this.code, ")");
        }

        /**
         * Builds the all-null Detail, equal to one decoded with seenFields 0.
         */
        public Detail() {
            this.title = null;
            this.code = null;
        }

        public static final DetailCompanion Companion = new DetailCompanion();
    }
}
