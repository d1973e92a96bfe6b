package q;

/**
 * animation-core's per-dimension spec lookup (the library's private {@code Animations} of its
 * vectorized specs): the float spec that animates one component of a vector.
 */
public interface Animations {
    y_2 get(int index);
}
