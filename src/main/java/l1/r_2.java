package l1;

import androidx.compose.ui.Modifier;

/** The real {@link Modifier.Node} under its obfuscated name, for project nodes that extend it. */
public abstract class r_2 extends Modifier.Node {
}
