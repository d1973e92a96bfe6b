/*
 * Holds one versioned message as an immutable value: a required version and type, an optional
 * locator, a nullable Integer end, a nullable url, a finished flag that defaults to false, and a
 * sentences list that defaults to empty. Its one constructor takes the seen bitmask from
 * ReaderMessageSerializer. Unlike in ReaderCommand, the version therefore has no default, and
 * input without v is rejected. equals and hashCode cover all seven fields.
 */
package book.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ha.Intrinsics;
import hb.SerializerInitializer;
import nc.HashUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.List;

@Serializable
public final class ReaderMessage {
    public static final ReaderMessageCompanion Companion = new ReaderMessageCompanion();
    /**
     * Boxed so that an absent end stays null rather than 0.
     */
    public final Integer end;
    public final boolean finished;
    public final BookLocator locator;
    public final List sentences;
    public final String type;
    public final String url;
    public final int version;
    /**
     * Only slot 6 is filled; ReaderMessageSerializer reads just that slot, so the null slots must
     * stay unread.
     */
    public static final Lazy[] childSerializers;

    public String toString() {
        return "ReaderMessage(v=" + this.version + ", type=" + this.type + ", locator=" + this.locator + ", end=" + this.end + ", url=" + this.url + ", finished=" + this.finished + ", sentences=" + this.sentences + ")";
    }

    /**
     * Mixes every field equals compares, with a null locator, end or url contributing 0, so equal
     * messages hash equal.
     */
    public int hashCode() {
        int result = HashUtils.combineString(Integer.hashCode(this.version) * 31, 31, this.type);
        BookLocator locator = this.locator;
        result = (result + (locator == null ? 0 : locator.hashCode())) * 31;
        Integer end = this.end;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        String url = this.url;
        result = HashUtils.combineBoolean((result + (url != null ? url.hashCode() : 0)) * 31, 31, this.finished);
        return this.sentences.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReaderMessage)) {
            return false;
        } else {
            ReaderMessage message = (ReaderMessage) other;
            if (this.version != message.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, message.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locator, message.locator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, message.end)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, message.url)) {
                return false;
            } else if (this.finished != message.finished) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sentences, message.sentences);
            }
        }
    }

    // Used by the serializer; bit n of seen is set when element n was present in the input.
    public ReaderMessage(int seen, int version, String type, BookLocator locator, Integer end, String url, boolean finished, List sentences) {
        // v and type are required.
        if (3 != (seen & 3)) {
            // 3 covers bits 0 and 1; for example seen = 2, a type without v, throws and names v as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReaderMessageSerializer.instance.getDescriptor());
            throw null;
        }
        // Stored directly because the check above guarantees that both were decoded.
        this.version = version;
        this.type = type;
        // Bits 4 to 64 pick the decoded value or the default the serializer skips: null, false or
        // the empty list.
        if ((seen & 4) == 0) {
            this.locator = null;
        } else {
            this.locator = locator;
        }
        if ((seen & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 32) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seen & 64) == 0) {
            this.sentences = EmptyList.INSTANCE;
        } else {
            this.sentences = sentences;
        }
    }

    static {
        // PUBLICATION mode may run the initializer more than once under contention, but every
        // thread gets the first value published.
        SerializerInitializer sentencesInitializer = new SerializerInitializer(10);
        // Element serializer for sentences (index 6).
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sentencesInitializer)};
    }
}
