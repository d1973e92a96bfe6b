package app.cache;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * The detectDarkMode lambda that {@link androidx.activity.SystemBarStyle#auto(int, int)} uses by
 * default (the callers make only kind 6, that lambda). Each call is handed to the library's own
 * lambda, taken from a style built with that default.
 */
public final class DarkModeCheck implements Function1<Resources, Boolean> {
    private static final Function1<Resources, Boolean> DEFAULT = SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    public final int kind;

    public DarkModeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return DEFAULT.invoke(resources);
    }
}
