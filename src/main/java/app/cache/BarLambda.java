package app.cache;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * The fixed detectDarkMode lambdas of {@link androidx.activity.SystemBarStyle}: kind 7 is the one
 * {@code light(...)} uses (never dark), kind 8 the one {@code dark(...)} uses (always dark). Each
 * call is handed to the library's own lambda.
 */
public final class BarLambda implements Function1<Resources, Boolean> {
    public final int kind;
    private final Function1<Resources, Boolean> real;

    public BarLambda(int kind) {
        this.kind = kind;
        this.real = kind == 8
                ? SystemBarStyle.dark(0).getDetectDarkMode$activity_release()
                : SystemBarStyle.light(0, 0).getDetectDarkMode$activity_release();
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
