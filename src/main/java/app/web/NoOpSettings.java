package app.web;

import androidx.webkit.internal.WebSettingsAdapter;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/**
 * The settings adapter used when WebSettings can't be converted to the WebView APK's own (Android
 * 11's wrapped WebSettings, crbug 388824130): a {@link WebSettingsAdapter} whose darkening call
 * does nothing, as newer androidx.webkit's no-op adapter does.
 */
public final class NoOpSettings extends WebSettingsAdapter {
    public NoOpSettings(WebSettingsBoundaryInterface boundary) {
        super(boundary);
    }

    @Override
    public void setAlgorithmicDarkeningAllowed(boolean allow) {
    }
}
