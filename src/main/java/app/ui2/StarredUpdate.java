/*
 * A one-argument action used in two ways. Modes 0 to 2 fill a semantics configuration by passing
 * value to w_2.b and flag to w_2.e, and these three branches are identical. Any mode above 2,
 * including the 3 the two-argument constructor sets, writes flag into the starred column of the
 * documents row whose id is value. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.ui2;

import ha.Intrinsics;

import s2.w_2;

import s9.Unit;

public final class StarredUpdate implements ga.c_2 {
    public final int mode;
    public final String value;
    public final boolean flag;

    public StarredUpdate(int i, String str, boolean z) {
        this.mode = i;
        this.value = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            String str = this.value;
            boolean z = this.flag;
            switch (i) {
                case 0:
                    androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                    Intrinsics.f("$this$semantics", semantics);
                    w_2.b(semantics, str);
                    w_2.e(semantics, z);
                    break;
                case 1:
                    androidx.compose.ui.semantics.SemanticsConfiguration semantics2 = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                    Intrinsics.f("$this$semantics", semantics2);
                    w_2.b(semantics2, str);
                    w_2.e(semantics2, z);
                    break;
                case 2:
                    androidx.compose.ui.semantics.SemanticsConfiguration semantics3 = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                    Intrinsics.f("$this$semantics", semantics3);
                    w_2.b(semantics3, str);
                    w_2.e(semantics3, z);
                    break;
                default:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.f("_connection", connection);
                    // The statement is prepared on each call and closed in the finally block even
                    // when binding or step throws.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE documents SET starred = ? WHERE id = ?");
                    try {
                        // starred is stored as 1 for true and 0 for false; an id that matches no
                        // row changes nothing and raises no error.
                        statement.bindLong(1, z ? 1L : 0L);
                        statement.bindText(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
            }
            return Unit.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Selects mode 3, the database branch.
     */
    public StarredUpdate(boolean z, String str) {
        this.mode = 3;
        this.flag = z;
        this.value = str;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
