package x6;

/**
 * play-services' parcel codecs holder: {@code a} is the flags value its parcelables are written
 * with (none).
 */
public final class a_2 {
    private a_2() {
    }

    public static final int a = 0;
}
