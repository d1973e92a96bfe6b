package library;

import app.library.DialogButtonContent;

/**
 * The combine screen's composable bodies under the name its singletons use: the same bodies as
 * {@link DialogButtonContent} of the same kind (4: the "From device" button label, 5: the
 * "In this order" section title, 6: the "Library" section title, 7: the "OK" label).
 */
public final class ScreenLambdas implements ga.f_2 {
    private final DialogButtonContent content;

    public ScreenLambdas(int kind) {
        this.content = new DialogButtonContent(kind);
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return content.g(first, second, third);
    }
}
