/*
 * Wraps the text-selection ActionMode callback of a ReaderWebView and forwards every callback to
 * the wrapped delegate. When the delegate creates the mode, two extra items, Highlight and Note,
 * are appended. Clicking either one tells the host's resourceLoader whether Note was chosen and
 * then closes the mode; all other items stay with the delegate.
 */
package app.reader;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ReaderActionModeCallback extends ActionMode.Callback2 {
  public final ActionMode.Callback delegate;
  public final ReaderWebView host;

  public ReaderActionModeCallback(
      ActionMode.Callback callback,
      ReaderWebView host
  ) {
    this.delegate = callback;
    this.host = host;
  }

  @Override
  public boolean onActionItemClicked(
      ActionMode mode,
      MenuItem item
  ) {
    ha.j_2.f("mode", mode);
    ha.j_2.f("item", item);
    int id = item.getItemId();
    // Highlight (0xF011) invokes resourceLoader with false and Note (0xF012) with true, and the
    // mode is finished right after so the selection menu closes.
    switch (id) {
        case 0xF011: 
        case 0xF012: 
            host.resourceLoader.invoke(
                item.getItemId() == 0xF012
            );
            mode.finish();
            return true;
    }
    return delegate.onActionItemClicked(
        mode,
        item
    );
  }

  @Override
  public boolean onCreateActionMode(
      ActionMode mode,
      Menu menu
  ) {
    ha.j_2.f("mode", mode);
    ha.j_2.f("menu", menu);
    boolean created = delegate.onCreateActionMode(
        mode,
        menu
    );
    // Items are added only when the delegate agreed to create the mode, so a refused mode gets no
    // extra entries; orders 0 and 1 put Highlight before Note.
    if (created) {
      menu.add(
          0,
          0xF011,
          0,
          "Highlight"
      );
      menu.add(
          0,
          0xF012,
          1,
          "Note"
      );
    }
    return created;
  }

  @Override
  public void onDestroyActionMode(
      ActionMode mode
  ) {
    ha.j_2.f("mode", mode);
    delegate.onDestroyActionMode(mode);
  }

  @Override
  public void onGetContentRect(
      ActionMode mode,
      View view,
      Rect rect
  ) {
    ha.j_2.f("mode", mode);
    ha.j_2.f("view", view);
    ha.j_2.f("outRect", rect);
    ActionMode.Callback callback = delegate;
    // Content-rect queries exist only on Callback2, so a plain Callback delegate gets the
    // superclass's default rectangle.
    if (callback instanceof ActionMode.Callback2) {
      ((ActionMode.Callback2)callback).onGetContentRect(
          mode,
          view,
          rect
      );
    } else {
      super.onGetContentRect(
          mode,
          view,
          rect
      );
    }
  }

  @Override
  public boolean onPrepareActionMode(
      ActionMode mode,
      Menu menu
  ) {
    ha.j_2.f("mode", mode);
    ha.j_2.f("menu", menu);
    return delegate.onPrepareActionMode(
        mode,
        menu
    );
  }
}
