package app.callback;

import kotlin.jvm.functions.Function1;

/**
 * What the PDF export hands to the page writer for each content item: given an inline image's source
 * (as the content item holds it), it returns the image's bytes, or null when they can't be loaded (the image is
 * then left out). It is a {@code (InlineImage) -> ByteArray?} as the Kotlin writer takes it.
 */
public interface ProgressCallback extends Function1<Object, byte[]> {
}
