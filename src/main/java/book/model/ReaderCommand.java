/*
 * Models one versioned command as an immutable value: a required type string, chapters and marks
 * lists, a nullable locator, preferences and fragment, and background, foreground and language
 * strings that default to empty. Instances come from the full constructor, from the version-1
 * constructor that swaps masked arguments for defaults, from copy, or from ReaderCommandSerializer
 * through the seen-bit constructor. The defaults filled in there are the same values the
 * serializer leaves out, so an omitted element decodes back to an equal command. equals and
 * hashCode cover all ten fields.
 */
package book.model;

import app.convert.LazyFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.library.LambdaDispatcher;
import ha.Intrinsics;
import hb.SerializerInitializer;
import nc.HashUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class ReaderCommand {
    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final ReaderCommandCompanion Companion = new ReaderCommandCompanion();
    /** The JSON format commands are posted to the reader page in: kotlinx.serialization's default. */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
    public final String background;
    public final List chapters;
    public final String foreground;
    public final String fragment;
    public final String language;
    public final BookLocator locator;
    public final List marks;
    public final ReaderPreferences preferences;
    public final String type;
    public final int version;
    /**
     * Shared with ReaderCommandSerializer, which calls getValue on slots 2 and 8 only; the null
     * slots must never be read.
     */
    public static final Lazy[] childSerializers;

    public static final Lazy cachedSerializer;

    public String toString() {
        return "ReaderCommand(v=" + this.version + ", type=" + this.type + ", chapters=" + this.chapters + ", locator=" + this.locator + ", preferences=" + this.preferences + ", background=" + this.background + ", foreground=" + this.foreground + ", language=" + this.language + ", marks=" + this.marks + ", fragment=" + this.fragment + ")";
    }

    /**
     * Folds the fields in the same order equals compares them, passing 31 as the multiplier at
     * each step; a null locator, preferences or fragment contributes 0, so commands that are equal
     * under equals get equal hashes.
     */
    public int hashCode() {
        int result = HashUtils.combineString(Integer.hashCode(this.version) * 31, 31, this.type);
        result = HashUtils.combineList(this.chapters, result, 31);
        BookLocator locator = this.locator;
        result = (result + (locator == null ? 0 : locator.hashCode())) * 31;
        ReaderPreferences preferences = this.preferences;
        result = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString((result + (preferences == null ? 0 : preferences.hashCode())) * 31, 31, this.background), 31, this.foreground), 31, this.language);
        result = HashUtils.combineList(this.marks, result, 31);
        String fragment = this.fragment;
        return result + (fragment != null ? fragment.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReaderCommand)) {
            return false;
        } else {
            ReaderCommand command = (ReaderCommand) other;
            if (this.version != command.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, command.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chapters, command.chapters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locator, command.locator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preferences, command.preferences)) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, command.background)) {
                return false;
            } else if (!Intrinsics.areEqual(this.foreground, command.foreground)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, command.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marks, command.marks)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fragment, command.fragment);
            }
        }
    }

    // Used by the serializer; bit n of seen is set when element n was present in the input.
    public ReaderCommand(int seen, int version, String type, List chapters, BookLocator locator, ReaderPreferences preferences, String background, String foreground, String language, List marks, String fragment) {
        // The type element is required.
        if (2 != (seen & 2)) {
            // throwMissingFieldException always throws; for example seen = 1, from input holding
            // only v, lacks bit 2 and reports the type element as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ReaderCommandSerializer.instance.getDescriptor());
            // Only shows Java that the branch never falls through to the assignments below.
            throw null;
        }
        // Absent v yields 1, not the placeholder the decoder passes: seen = 2 stores version 1
        // even though the version argument is 0.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.type = type;
        // One shared empty instance backs both list defaults, and it is the same value the
        // serializer compares against before it omits chapters or marks.
        EmptyList empty = EmptyList.INSTANCE;
        // Each remaining bit, 4 through 512, chooses between the decoded value and the default the
        // serializer skips: the empty list, null or the empty string.
        if ((seen & 4) == 0) {
            this.chapters = empty;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 8) == 0) {
            this.locator = null;
        } else {
            this.locator = locator;
        }
        if ((seen & 16) == 0) {
            this.preferences = null;
        } else {
            this.preferences = preferences;
        }
        if ((seen & 32) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
        if ((seen & 64) == 0) {
            this.foreground = "";
        } else {
            this.foreground = foreground;
        }
        if ((seen & 128) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seen & 256) == 0) {
            this.marks = empty;
        } else {
            this.marks = marks;
        }
        if ((seen & 512) == 0) {
            this.fragment = null;
        } else {
            this.fragment = fragment;
        }
    }

    /**
     * Stores every argument as given and applies no defaults; chapters, background, foreground,
     * language and marks must be non-null, while locator, preferences and fragment may be null. A
     * version other than 1 is always written out by the serializer.
     */
    public ReaderCommand(int version, String type, List chapters, BookLocator locator, ReaderPreferences preferences, String background, String foreground, String language, List marks, String fragment) {
        Intrinsics.checkNotNullParameter("chapters", chapters);
        Intrinsics.checkNotNullParameter("background", background);
        Intrinsics.checkNotNullParameter("foreground", foreground);
        Intrinsics.checkNotNullParameter("language", language);
        Intrinsics.checkNotNullParameter("marks", marks);
        this.version = version;
        this.type = type;
        this.chapters = chapters;
        this.locator = locator;
        this.preferences = preferences;
        this.background = background;
        this.foreground = foreground;
        this.language = language;
        this.marks = marks;
        this.fragment = fragment;
    }

    // Version 1 command; a set bit in mask replaces the matching argument with its default.
    public ReaderCommand(String type, ArrayList chapters, BookLocator locator, ReaderPreferences preferences, String background, String foreground, String language, List marks, String fragment, int mask) {
        // Mask bits use the same values as the serializer's seen bits, 4 for chapters through 512
        // for fragment, and bits 1 and 2 have no effect. Example: mask 260 (4 | 256) yields empty
        // chapters and marks and keeps the other arguments.
        this(1, type, (mask & 4) != 0 ? (List) EmptyList.INSTANCE : chapters, (mask & 8) != 0 ? null : locator, (mask & 16) != 0 ? null : preferences, (mask & 32) != 0 ? "" : background, (mask & 64) != 0 ? "" : foreground, (mask & 128) != 0 ? "" : language, (mask & 256) != 0 ? (List) EmptyList.INSTANCE : marks, (mask & 512) != 0 ? null : fragment);
    }

    // Copies the command; unless bit 2 of mask is set the type becomes "settings", and set bits
    // 0x10, 0x20 and 0x40 keep the current preferences, background and foreground.
    public static ReaderCommand copy(ReaderCommand command, ReaderPreferences preferences, String background, String foreground, int mask) {
        // Version, chapters, locator, language, marks and fragment always carry over; only type,
        // preferences, background and foreground can change.
        int version = command.version;
        // Example: mask 0x72 (2 | 0x10 | 0x20 | 0x40) keeps every field and returns an equal
        // command, while mask 0 returns a settings command with the passed preferences, background
        // and foreground.
        String type = (mask & 2) != 0 ? command.type : "settings";
        List chapters = command.chapters;
        BookLocator locator = command.locator;
        ReaderPreferences newPreferences = (mask & 16) != 0 ? command.preferences : preferences;
        String newBackground = (mask & 32) != 0 ? command.background : background;
        String newForeground = (mask & 64) != 0 ? command.foreground : foreground;
        String language = command.language;
        List marks = command.marks;
        String fragment = command.fragment;
        // The null checks run on the chosen values, so a null background or foreground argument
        // fails only when its keep bit is clear.
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("chapters", chapters);
        Intrinsics.checkNotNullParameter("background", newBackground);
        Intrinsics.checkNotNullParameter("foreground", newForeground);
        Intrinsics.checkNotNullParameter("language", language);
        Intrinsics.checkNotNullParameter("marks", marks);
        return new ReaderCommand(version, type, chapters, locator, newPreferences, newBackground, newForeground, language, marks, fragment);
    }

    static {
        // PUBLICATION mode lets racing threads each run an initializer, but every thread then sees
        // the first value that was stored.
        SerializerInitializer chaptersInitializer = new SerializerInitializer(8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Element serializers for chapters (index 2) and marks (index 8).
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, chaptersInitializer), null, null, null, null, null, LazyKt.lazy(mode, new SerializerInitializer(9)), null};
        cachedSerializer = LazyFactory.create(new LambdaDispatcher(26));
    }
}
