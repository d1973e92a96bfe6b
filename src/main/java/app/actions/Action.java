package app.actions;

/**
 * Something handed to the library from outside the app: a document to open ({@link OpenUri}) or
 * files shared with it ({@link ShareRequest}).
 */
public interface Action {
}
