package a0;

import app.cache.MultiTask;

/**
 * The files' name, in the reader's web-link prompt (kind 4), its book menu's Edit entry (kind 5)
 * and the page-stamp sheet's Apply (kind 9), for {@link MultiTask}, the same merged class: every
 * call goes to a {@link MultiTask} made from the same arguments.
 */
public final class o_2 implements ga.a_2 {
    private final MultiTask task;

    public o_2(Object first, Object second, Object third, int kind) {
        this.task = new MultiTask(first, second, third, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
