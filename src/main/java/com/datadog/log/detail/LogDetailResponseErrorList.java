/*
 * Error description whose stack is a list, one of two LogDetailResponseError implementations here;
 * LogDetailResponseErrorSingle keeps the same kind and message but a single JsonElement stack.
 * getKind and getMessage return the stored fields, and the value methods compare, hash and print
 * stack, kind and message in that order.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseErrorListCompanion;

import java.util.List;

import text.StringBuilders;

/**
 * Represents error information where the stack trace is a list of entries.
 */
@pw.g
public final class LogDetailResponseErrorList implements LogDetailResponseError {
    public static final LogDetailResponseErrorListCompanion Companion = new LogDetailResponseErrorListCompanion();
    /**
     * Slot 0 belongs to stack, the only list field, and holds a tw.d_2 built from uw.n_2.a; the
     * kind and message slots are null.
     */
    public static final pw.a_2[] childSerializers = {
            new tw.d_2(uw.n_2.a, 0),
            null,
            null
    };

    public final List stack;
    public final String kind;
    public final String message;

    public LogDetailResponseErrorList() {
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
        // Because of this type test an ErrorList never equals an ErrorSingle, even with identical
        // kind and message.
        if (!(object instanceof LogDetailResponseErrorList)) {
            return false;
        }
        if (!k.b(this.stack, ((LogDetailResponseErrorList) object).stack)) {
            return false;
        }
        if (!k.b(this.kind, ((LogDetailResponseErrorList) object).kind)) {
            return false;
        }
        if (!k.b(this.message, ((LogDetailResponseErrorList) object).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.stack;
        int i = 0;
        // Result is stack's hash times 31 squared, plus kind's times 31, plus message's, with null
        // counted as 0.
        int h = (list == null ? 0 : list.hashCode()) * 31;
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
        List list = this.stack;
        String kind = this.kind;
        String message = this.message;
        StringBuilder sb = new StringBuilder("LogDetailResponseErrorList(stack=");
        sb.append(list);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", message=");
        return StringBuilders.appendAndBuild(sb, message, ")");
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseErrorList(int i, String kind, String message, List stack) {
        // Mask bits follow field order, not parameter order: bit 1 is stack, the last argument,
        // bit 2 kind and bit 4 message. So i = 5 keeps stack and message and leaves kind null.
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
