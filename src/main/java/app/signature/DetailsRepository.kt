package app.signature

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.reader.PdfActionCoroutine
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * "My details": the user's own name, email, phone and address, kept on the device (the
 * "my_details" preferences store) to be placed into forms. One value per label, in [labels]'
 * order; a blank value is a detail not given.
 */
class DetailsRepository(context: Context) {

    /** The details asked for, in the order the dialog lists them. */
    @JvmField
    val labels: List<String> = listOf("Name", "Email", "Phone", "Address")

    /** [labels] under the name the edit rows read, one field label each. */
    @JvmField
    val items: List<String> = labels

    /** Where the values are stored: one JSON array of strings. */
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey("details")

    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences> =
        (StoreDetailsDialog.detailsDataStore as ReadOnlyProperty<Context, DataStore<Preferences>>)
            .getValue(context.applicationContext, StoreDetailsDialog.detailsDataStoreDelegates[0] as KProperty<*>)

    /**
     * The stored values, one per label: a value missing from the store (or stored before a label
     * was added) is blank, and none are given at first.
     */
    suspend fun load(): List<String> {
        val stored = dataStore.data.first()[key]
        val values = if (stored == null) emptyList() else Json.decodeFromString(ListSerializer(String.serializer()), stored)
        return List(labels.size) { values.getOrNull(it) ?: "" }
    }

    /** Stores [values], one per label, in place of the values stored before. */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(values: List<String>) {
        dataStore.edit(PdfActionCoroutine(this, values, null, 4) as suspend (MutablePreferences) -> Unit)
    }
}
