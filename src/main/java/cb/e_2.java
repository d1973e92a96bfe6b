package cb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as {@code @kotlinx.serialization.Serializable} under its obfuscated name (a Java
 * annotation can't extend the real one). It changes nothing at run time, just as the real one
 * doesn't for these classes: kotlinx.serialization finds their serializer through the static
 * {@code Companion} field's {@code serializer()}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
}
