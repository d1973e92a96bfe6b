package app.saving;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import app.scope.SaveScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The saver that the runtime's {@code Saver(save, restore)} builds ({@link SaverKt#Saver}); every
 * call is handed on to it. The project's save function gets the scope as a {@link SaveScope}.
 * The first constructor argument is the variant number of R8's merged class (only 23, this
 * saver, is used) and is not read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver implements Saver<Object, Object> {
    private final Saver<Object, Object> real;

    public StateSaver(int variant, Function2 save, Function1 restore) {
        this.real = SaverKt.Saver(
                (Function2<SaverScope, Object, Object>) (scope, value) -> save.invoke(SaveScope.wrap(scope), value),
                restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
