/*
 * Updates the app's settings, clearing their warnings only when enableFlag is true and otherwise
 * returning them unchanged.
 */
package app.pdf3

import app.convert.AppLookup

internal class BillingRefreshCoroutine(
    private val appContext: android.content.Context,
    private val enableFlag: Boolean,
) {
    suspend operator fun invoke() {
        AppLookup
            .getApp(appContext)
            .settings()
            .update { if (enableFlag) it.clearWarnings() else it }
    }
}
