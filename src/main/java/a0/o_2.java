package a0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.reader.ReaderViewModel;

/**
 * The reader's menu and prompt actions, picked by {@code kind}:
 * <ul>
 * <li>kind 4, the web-link prompt's open button: opens the link in the browser (an
 * {@code ACTION_VIEW} intent, as a new task when the context is not an activity) and closes the
 * prompt ({@link ReaderViewModel#webLinkDismissed});</li>
 * <li>kind 5, the book menu's Edit entry: closes the menu, then opens the editor for the book;</li>
 * <li>kind 9, the page-stamp sheet's Apply: hands the sheet's stamp, starting at the typed start
 * number (the button is enabled only when it parses), to the apply callback.</li>
 * </ul>
 */
public final class o_2 implements ga.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4: {
                ReaderViewModel viewModel = (ReaderViewModel) first;
                Context context = (Context) second;
                String webLink = (String) third;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                viewModel.webLinkDismissed();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ga.a_2 onDismiss = (ga.a_2) first;
                ga.c_2 onEdit = (ga.c_2) second;
                ReaderViewModel viewModel = (ReaderViewModel) third;
                onDismiss.a();
                onEdit.k(viewModel.bookId);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ga.c_2 onApply = (ga.c_2) first;
                app.pdf.edit.PageStamp stamp = (app.pdf.edit.PageStamp) ((z0.w0_2) second).getValue();
                int start = Integer.parseInt((String) ((z0.w0_2) third).getValue());
                onApply.k(app.pdf.edit.PageStamp.copy(stamp, false, false, false, start, null, null, null, 0f, 0xff & ~8));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown o_2 kind " + kind);
        }
    }
}
