package app.util;

import app.view.ViewData;

/** Receives a view's data (ReaderEventHandler's default kind hands each one on). */
public interface Consumer2 {
    void accept(ViewData data);
}
