package runtime;

/**
 * The type under which the files hold the real {@code Composer.Companion.getEmpty()} marker
 * (see {@link ComposerCompanion}). It has no members: the files only compare the marker by
 * identity with what rememberedValue returns. Being an interface, a variable of this type can
 * hold the real marker object itself (the JVM does not check interface types on assignment).
 */
public interface EmptyMarker {
}
