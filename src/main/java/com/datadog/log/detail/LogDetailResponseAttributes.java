/*
 * Immutable holder for the attributes of one log entry: status, timestamp, source, service, trace,
 * container, image and pod strings, a tag list, and nested values for host, message and event
 * attributes. Every field is nullable; the no-argument constructor leaves all twelve null, and the
 * deserialization constructor fills only those whose bit is set in its mask. equals, hashCode and
 * toString each walk the twelve fields in the same declaration order, which is also the order of
 * the mask bits and of the childSerializers slots.
 */
package com.datadog.log.detail;

import Dv.k;

import app.logdetail.LogDetailResponseAttributesCompanion;

import java.util.List;

/**
 * Represents the `attributes` section of a Log details response.
 */
@pw.g
public final class LogDetailResponseAttributes {
    public static final LogDetailResponseAttributesCompanion Companion = new LogDetailResponseAttributesCompanion();
    /**
     * One slot per field in declaration order; only slot 9, the position of tags, holds a value, a
     * tw.d_2 built from tw.r0_2.a, and every other slot is null.
     */
    public static final pw.a_2[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new tw.d_2(tw.r0_2.a, 0),
            null,
            null
    };

    public final String status;
    public final String timestamp;
    /**
     * Nested value with its own name and id; null unless bit 4 was set during deserialization.
     */
    public final LogDetailResponseHost host;
    public final String source;
    public final String service;
    public final String traceId;
    public final String containerName;
    public final String dockerImage;
    public final String podName;
    /**
     * Raw List with no element type; childSerializers slot 9 is the entry tied to this field.
     */
    public final List tags;
    /**
     * Nested type and value pair rather than a plain string.
     */
    public final LogDetailResponseMessage message;
    /**
     * Deepest section here, holding headers, duration, error, issue and custom data.
     */
    public final LogDetailResponseEventAttributes eventAttributes;

    /**
     * Every field starts null, so instances from this constructor are all equal and hash to 0.
     */
    public LogDetailResponseAttributes() {
        this.status = null;
        this.timestamp = null;
        this.host = null;
        this.source = null;
        this.service = null;
        this.traceId = null;
        this.containerName = null;
        this.dockerImage = null;
        this.podName = null;
        this.tags = null;
        this.message = null;
        this.eventAttributes = null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogDetailResponseAttributes)) {
            return false;
        }
        // Checks run in declaration order through k.b and stop at the first field that differs.
        if (!k.b(this.status, ((LogDetailResponseAttributes) o).status)) {
            return false;
        }
        if (!k.b(this.timestamp, ((LogDetailResponseAttributes) o).timestamp)) {
            return false;
        }
        if (!k.b(this.host, ((LogDetailResponseAttributes) o).host)) {
            return false;
        }
        if (!k.b(this.source, ((LogDetailResponseAttributes) o).source)) {
            return false;
        }
        if (!k.b(this.service, ((LogDetailResponseAttributes) o).service)) {
            return false;
        }
        if (!k.b(this.traceId, ((LogDetailResponseAttributes) o).traceId)) {
            return false;
        }
        if (!k.b(this.containerName, ((LogDetailResponseAttributes) o).containerName)) {
            return false;
        }
        if (!k.b(this.dockerImage, ((LogDetailResponseAttributes) o).dockerImage)) {
            return false;
        }
        if (!k.b(this.podName, ((LogDetailResponseAttributes) o).podName)) {
            return false;
        }
        if (!k.b(this.tags, ((LogDetailResponseAttributes) o).tags)) {
            return false;
        }
        if (!k.b(this.message, ((LogDetailResponseAttributes) o).message)) {
            return false;
        }
        if (!k.b(this.eventAttributes, ((LogDetailResponseAttributes) o).eventAttributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String status = this.status;
        int i = 0;
        // Polynomial hash with factor 31 and null counted as 0: the running sum is multiplied by
        // 31 after every field but the last, so status ends up scaled by 31 to the power 11 while
        // eventAttributes is added unscaled, and int overflow wraps silently.
        int h = (status == null ? 0 : status.hashCode()) * 31;
        String timestamp = this.timestamp;
        int h2 = (h + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        LogDetailResponseHost logDetailResponseHost = this.host;
        int h3 = (h2 + (logDetailResponseHost == null ? 0 : logDetailResponseHost.hashCode())) * 31;
        String source = this.source;
        int h4 = (h3 + (source == null ? 0 : source.hashCode())) * 31;
        String service = this.service;
        int h5 = (h4 + (service == null ? 0 : service.hashCode())) * 31;
        String traceId = this.traceId;
        int h6 = (h5 + (traceId == null ? 0 : traceId.hashCode())) * 31;
        String containerName = this.containerName;
        int h7 = (h6 + (containerName == null ? 0 : containerName.hashCode())) * 31;
        String dockerImage = this.dockerImage;
        int h8 = (h7 + (dockerImage == null ? 0 : dockerImage.hashCode())) * 31;
        String podName = this.podName;
        int h9 = (h8 + (podName == null ? 0 : podName.hashCode())) * 31;
        List list = this.tags;
        int h10 = (h9 + (list == null ? 0 : list.hashCode())) * 31;
        LogDetailResponseMessage logDetailResponseMessage = this.message;
        int h11 = (h10 + (logDetailResponseMessage == null ? 0 : logDetailResponseMessage.hashCode())) * 31;
        LogDetailResponseEventAttributes logDetailResponseEventAttributes = this.eventAttributes;
        // With only status set to "a", the result is 97 times 31 to the power 11, reduced to an
        // int.
        if (logDetailResponseEventAttributes != null) {
            i = logDetailResponseEventAttributes.hashCode();
        }
        return h11 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // All fields are read into locals and then appended after their labels; a null field
        // appears as the text null.
        String status = this.status;
        String timestamp = this.timestamp;
        LogDetailResponseHost logDetailResponseHost = this.host;
        String source = this.source;
        String service = this.service;
        String traceId = this.traceId;
        String containerName = this.containerName;
        String dockerImage = this.dockerImage;
        String podName = this.podName;
        List list = this.tags;
        LogDetailResponseMessage logDetailResponseMessage = this.message;
        LogDetailResponseEventAttributes logDetailResponseEventAttributes = this.eventAttributes;
        StringBuilder sb = new StringBuilder("LogDetailResponseAttributes(status=");
        sb.append(status);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", host=");
        sb.append(logDetailResponseHost);
        sb.append(", source=");
        sb.append(source);
        sb.append(", service=");
        sb.append(service);
        sb.append(", traceId=");
        sb.append(traceId);
        sb.append(", containerName=");
        sb.append(containerName);
        sb.append(", dockerImage=");
        sb.append(dockerImage);
        sb.append(", podName=");
        sb.append(podName);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", message=");
        sb.append(logDetailResponseMessage);
        sb.append(", eventAttributes=");
        sb.append(logDetailResponseEventAttributes);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public LogDetailResponseAttributes(int i, String status, String timestamp, LogDetailResponseHost host, String source, String service, String traceId, String containerName, String dockerImage, String podName, List tags, LogDetailResponseMessage message, LogDetailResponseEventAttributes eventAttributes) {
        // Bits run from 1 for status up to 2048 for eventAttributes, doubling per field, and a
        // clear bit nulls the field even when its argument is non-null. For example i = 515 (1 + 2
        // + 512) keeps status, timestamp and tags and nulls the other nine.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 16) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((i & 32) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
        if ((i & 64) == 0) {
            this.containerName = null;
        } else {
            this.containerName = containerName;
        }
        if ((i & 128) == 0) {
            this.dockerImage = null;
        } else {
            this.dockerImage = dockerImage;
        }
        if ((i & 256) == 0) {
            this.podName = null;
        } else {
            this.podName = podName;
        }
        // Bit 512 is 1 shifted left by 9, the same position as the childSerializers slot for tags.
        if ((i & 512) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((i & 1024) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Bit 2048, the twelfth, is the highest one read, so higher bits of i have no effect.
        if ((i & 2048) == 0) {
            this.eventAttributes = null;
        } else {
            this.eventAttributes = eventAttributes;
        }
    }

}
