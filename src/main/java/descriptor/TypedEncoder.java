package descriptor;

/**
 * The project's copy of firebase-encoders' {@code ValueEncoder}: encodes a single value (a String,
 * a Boolean, ...) through a {@link ValueWriter}.
 */
public interface TypedEncoder extends BaseEncoder {
}
