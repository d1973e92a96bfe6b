package b9;

/**
 * Launched-effect bodies of the book screen picked by kind, handed on to the suspend lambda that
 * holds the same bodies, {@link app.pdf.ChapterTask} (same kind numbers): kind 2 restyles the web
 * view with the init command's preferences and colours, kind 3 pushes the current chapter's
 * annotation marks. Each run starts a fresh task, as the real effect's coroutine does.
 */
public final class h implements ga.e_2 {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public h(Object receiver, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            case 2:
            case 3:
                return new app.pdf.ChapterTask(receiver, argument, null, kind).h(scope, continuation);
            default:
                throw new IllegalStateException("No effect of kind " + kind);
        }
    }
}
