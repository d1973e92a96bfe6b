package app.library;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.util.BookIcon;
import app.util.MoveIcon;
import app.util.PenIcon;
import app.util.ae_2;
import app.util.af_2;
import app.util.fe_2;
import app.util.hf_2;
import app.util.jb_2;
import app.util.jg;

import com.obtarel.folio.R;

import w0.t6;

/**
 * Composable bodies of the library's document menu rows and fields, chosen by kind: each row's
 * label and leading icon in DropdownMenuContent's order (open, read as book, move to Documents,
 * the finished row's icon, organise, rename, share, save a copy, delete, each label named for the
 * action its row runs), then the more-actions, find and tags labels.
 */
public final class b_2 implements ga.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return s9.y_2.a;
        }
        switch (this.kind) {
            case 0: label("Open", composer); break;
            case 1: icon(BookIcon.getBook(), composer); break;
            case 2: label("Read as book", composer); break;
            case 3: icon(jg.a(), composer); break;
            case 4: label("Move to Documents", composer); break;
            case 5: icon(ae_2.a(), composer); break;
            case 6: icon(MoveIcon.getMove(), composer); break;
            case 7: label(jb_2.a(R.string.organisation_edit, composer), composer); break;
            case 8: icon(PenIcon.getPenIcon(), composer); break;
            case 9: label("Rename", composer); break;
            case 10: icon(hf_2.a(), composer); break;
            case 11: label("Share", composer); break;
            case 12: icon(fe_2.a(), composer); break;
            case 13: label("Save a copy", composer); break;
            case 14: icon(af_2.a(), composer); break;
            case 15: label("Delete", composer); break;
            case 16: label(jb_2.a(R.string.library_more_actions, composer), composer); break;
            case 18: label(jb_2.a(R.string.organisation_tags, composer), composer); break;
            default: label(jb_2.a(R.string.organisation_find, composer), composer); break;
        }
        return s9.y_2.a;
    }

    private static void label(String text, z0.q_2 composer) {
        t6.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void icon(ImageVector vector, z0.q_2 composer) {
        w0.l1_2.b(vector, null, null, 0L, composer, 48, 12);
    }
}
