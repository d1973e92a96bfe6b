package a0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to foundation's {@link LazyListScope} (the receiver of a LazyColumn's content, held
 * under the real type): {@code n(scope, content)} is {@code scope.item(content = content)}, key
 * and content type left at their defaults (null). The scope's {@code items(count, key,
 * contentType, itemContent)} is the real member.
 */
public final class j_2 {
    private j_2() {
    }

    public static void n(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
