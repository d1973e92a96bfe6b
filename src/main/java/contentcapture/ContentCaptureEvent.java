/*
 * Value object for one content-capture event, made of an id, a timestamp, an event type and a view
 * structure that may be null, all in final fields. equals compares id and timestamp directly, the
 * type by reference since enum constants are singletons, and hands the two structures to
 * Intrinsics.b; hashCode mixes the same four fields with multiplier 31.
 */
package contentcapture;

import androidx.core.view.ViewStructureCompat;

import ha.Intrinsics;

import nc.c_2;

public final class ContentCaptureEvent {

    public final int eventId;

    public final long timestamp;

    // compose-ui's ContentCaptureEventType (VIEW_APPEAR or VIEW_DISAPPEAR), private to its package, held as its Enum.
    public final Enum eventType;

    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp,
                               Enum eventType, ViewStructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;

        // The same reference yields true before any field is read.
        if (this != o) {
            result = o instanceof ContentCaptureEvent;
            if (result) {
                ContentCaptureEvent other = (ContentCaptureEvent) o;
                if (eventId != other.eventId) {
                    result = false;
                } else if (timestamp != other.timestamp) {
                    result = false;
                } else if (eventType != other.eventType) {
                    result = false;
                } else {
                    if (Intrinsics.b(structureCompat, other.structureCompat)) {
                        return true;
                    }
                    result = false;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + timestamp
                + ", type=" + eventType + ", structureCompat=" + structureCompat + ")";
    }

    @Override
    public final int hashCode() {
        int result = c_2.e(Integer.hashCode(eventId) * 31, 31, timestamp);
        // eventType must be non-null here, or hashCode throws NullPointerException; a null
        // structureCompat contributes 0 instead.
        result = (eventType.hashCode() + result) * 31;
        ViewStructureCompat compat = structureCompat;
        result += compat == null ? 0 : compat.hashCode();
        return result;
    }
}
