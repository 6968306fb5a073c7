/*
 * Issue data attached to event attributes: a first-seen number, an id, a state, and first-seen and
 * last-seen version strings. Each field is nullable; equals, hashCode and toString handle the five
 * fields in declaration order, and the deserialization constructor maps them to mask bits 1
 * through 16.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseIssueCompanion;

import text.StringBuilders;

@pw.g
public final class LogDetailResponseIssue {
    public static final LogDetailResponseIssueCompanion Companion = new LogDetailResponseIssueCompanion();

    /**
     * Boxed Long, the only numeric field here, so an absent value is null rather than 0.
     */
    public final Long firstSeen;
    public final String id;
    public final String state;
    public final String firstSeenVersion;
    public final String lastSeenVersion;

    /**
     * Leaves every field null, which gives a hash of 0.
     */
    public LogDetailResponseIssue() {
        this.firstSeen = null;
        this.id = null;
        this.state = null;
        this.firstSeenVersion = null;
        this.lastSeenVersion = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogDetailResponseIssue)) {
            return false;
        }
        // The five checks run in field order through k.b and stop at the first difference.
        if (!k.b(this.firstSeen, ((LogDetailResponseIssue) object).firstSeen)) {
            return false;
        }
        if (!k.b(this.id, ((LogDetailResponseIssue) object).id)) {
            return false;
        }
        if (!k.b(this.state, ((LogDetailResponseIssue) object).state)) {
            return false;
        }
        if (!k.b(this.firstSeenVersion, ((LogDetailResponseIssue) object).firstSeenVersion)) {
            return false;
        }
        if (!k.b(this.lastSeenVersion, ((LogDetailResponseIssue) object).lastSeenVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.firstSeen;
        int i = 0;
        // firstSeen is scaled by 31 to the power 4 and lastSeenVersion added unscaled; firstSeen 1
        // with all else null gives 923521.
        int h = (l == null ? 0 : l.hashCode()) * 31;
        String id = this.id;
        int h2 = (h + (id == null ? 0 : id.hashCode())) * 31;
        String state = this.state;
        int h3 = (h2 + (state == null ? 0 : state.hashCode())) * 31;
        String firstSeenVersion = this.firstSeenVersion;
        int h4 = (h3 + (firstSeenVersion == null ? 0 : firstSeenVersion.hashCode())) * 31;
        String lastSeenVersion = this.lastSeenVersion;
        if (lastSeenVersion != null) {
            i = lastSeenVersion.hashCode();
        }
        return h4 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        Long l = this.firstSeen;
        String id = this.id;
        String state = this.state;
        String firstSeenVersion = this.firstSeenVersion;
        String lastSeenVersion = this.lastSeenVersion;
        // Each field is appended after its label, and lastSeenVersion goes with the closing
        // parenthesis to StringBuilders.appendAndBuild.
        StringBuilder sb = new StringBuilder("LogDetailResponseIssue(firstSeen=");
        sb.append(l);
        sb.append(", id=");
        sb.append(id);
        sb.append(", state=");
        sb.append(state);
        sb.append(", firstSeenVersion=");
        sb.append(firstSeenVersion);
        sb.append(", lastSeenVersion=");
        return StringBuilders.appendAndBuild(sb, lastSeenVersion, ")");
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseIssue(int i, Long firstSeen, String id, String state, String firstSeenVersion, String lastSeenVersion) {
        // Bits 1, 2, 4, 8 and 16 stand for firstSeen, id, state, firstSeenVersion and
        // lastSeenVersion; i = 17 keeps firstSeen and lastSeenVersion only.
        if ((i & 1) == 0) {
            this.firstSeen = null;
        } else {
            this.firstSeen = firstSeen;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((i & 8) == 0) {
            this.firstSeenVersion = null;
        } else {
            this.firstSeenVersion = firstSeenVersion;
        }
        // Bit 16 is the highest bit read, so higher bits in i have no effect.
        if ((i & 16) == 0) {
            this.lastSeenVersion = null;
        } else {
            this.lastSeenVersion = lastSeenVersion;
        }
    }

}
