package app.document;

import androidx.compose.runtime.State;

/** A real {@link State} under R8's name (a captured state, type only). */
public interface l1_2<T> extends State<T> {
}
