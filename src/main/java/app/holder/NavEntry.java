package app.holder;

/**
 * An entry a {@link NavHolder} can show as its current one (FoldOperation kind 12 saves it).
 */
public interface NavEntry {
}
