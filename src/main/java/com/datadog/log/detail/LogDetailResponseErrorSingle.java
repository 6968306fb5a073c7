/*
 * Error description whose stack is one kotlinx JsonElement rather than a list, alongside
 * LogDetailResponseErrorList under LogDetailResponseError. getKind and getMessage return the
 * stored fields; equals, hashCode and toString cover stack, kind and message in that order, and
 * every field may be null.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseErrorSingleCompanion;

import text.StringBuilders;

import kotlinx.serialization.json.JsonElement;

/**
 * Represents error information where the stack trace is a single JSON element.
 */
@pw.g
public final class LogDetailResponseErrorSingle implements LogDetailResponseError {
    public static final LogDetailResponseErrorSingleCompanion Companion = new LogDetailResponseErrorSingleCompanion();

    /**
     * Held as a generic JsonElement, so its shape is not fixed by this class.
     */
    public final JsonElement stack;
    public final String kind;
    public final String message;

    /**
     * Leaves all three fields null, so getKind and getMessage return null for such an instance.
     */
    public LogDetailResponseErrorSingle() {
        this.stack = null;
        this.kind = null;
        this.message = null;
    }

    @Override
    public final String getKind() {
        return this.kind;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        // Only another ErrorSingle can be equal; an ErrorList with the same kind and message is
        // not.
        if (!(object instanceof LogDetailResponseErrorSingle)) {
            return false;
        }
        if (!k.b(this.stack, ((LogDetailResponseErrorSingle) object).stack)) {
            return false;
        }
        if (!k.b(this.kind, ((LogDetailResponseErrorSingle) object).kind)) {
            return false;
        }
        if (!k.b(this.message, ((LogDetailResponseErrorSingle) object).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        JsonElement jsonElement = this.stack;
        int i = 0;
        // A stack hashing to 1 with kind and message null gives 1 times 31 times 31, that is 961.
        int h = (jsonElement == null ? 0 : jsonElement.hashCode()) * 31;
        String kind = this.kind;
        int h2 = (h + (kind == null ? 0 : kind.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return h2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        JsonElement jsonElement = this.stack;
        String kind = this.kind;
        String message = this.message;
        StringBuilder sb = new StringBuilder("LogDetailResponseErrorSingle(stack=");
        sb.append(jsonElement);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", message=");
        return StringBuilders.appendAndBuild(sb, message, ")");
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseErrorSingle(int i, JsonElement stack, String kind, String message) {
        // Unlike ErrorList, parameter order matches bit order: bit 1 stack, bit 2 kind, bit 4
        // message, so i = 6 keeps kind and message and drops stack.
        if ((i & 1) == 0) {
            this.stack = null;
        } else {
            this.stack = stack;
        }
        if ((i & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

}
