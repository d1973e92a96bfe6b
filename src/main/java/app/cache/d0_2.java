package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body a launched coroutine runs ({@code suspend CoroutineScope.() -> Unit}): it calls the
 * suspend function {@link #block} (a {@code suspend () -> Unit}) in that coroutine, so
 * {@code scope.launch { block() }}.
 */
public final class d0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Function1<Object, Object> block;
    /** The continuation the body was created with; unused, since each run gets its own. */
    public final Continuation<?> completion;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d0_2(Function1 block, Continuation<?> completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.block.invoke(continuation);
    }
}
