package g7;

/**
 * Play-services-tasks' executors ({@code TaskExecutors}): {@code a} is the main-thread executor.
 */
public final class f_2 {
    public static final i_2 a = new i_2();

    private f_2() {
    }
}
