package app.annotation;

/** Kind of item dropped by the Place tool. */
public enum PlaceKind {
    Text, Detail, Date, Check, Cross

}
