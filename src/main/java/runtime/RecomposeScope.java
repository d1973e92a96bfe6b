package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result of endRestartGroup as the files see it (as RecomposeScope, RestartScope or z0.p1_2;
 * every instance is a {@link z0.p1_2}): they store the block that restarts the group
 * in a field ({@code d}, {@code block}, {@code updateBlock} or {@code restartBlock}) instead of
 * calling updateScope. The real scope's block reads that field when the runtime restarts the group,
 * with the real composer wrapped.
 */
public abstract class RecomposeScope implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 restartBlock;

    protected RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
            if (restart != null) {
                restart.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
