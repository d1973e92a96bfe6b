package app.convert

import android.content.Context
import androidx.compose.ui.unit.Density

/** Hands on to ui-unit's `Density(context)`: `FontHelper.fromContext(context)`. */
object FontHelper {
    @JvmStatic
    fun fromContext(context: Context): Density = Density(context)
}
