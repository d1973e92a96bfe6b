package app.view;

/** A view's data as ReaderEventHandler's default kind hands it to a {@link app.util.Consumer2}. */
public final class ViewData {
}
