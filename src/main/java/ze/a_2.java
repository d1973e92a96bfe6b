package ze;

/** A source of path elements; {@link se.r_2} is the kind that holds a list of them. */
public interface a_2 {
}
