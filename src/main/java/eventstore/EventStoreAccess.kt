@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("EventStoreAccess")

package eventstore

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

/** SQLiteEventStore's metadata entry (key, value) as the store's own loader builds it. */
fun metadata(key: String, value: String): Any = SQLiteEventStore.Metadata(key, value)

/** The store's clean-up cutoff: its wall clock's time less the configured event age. */
fun cleanUpCutoff(store: SQLiteEventStore): Long = store.wallClock.time - store.config.eventCleanUpAge

/** The store's writable database (SQLiteEventStore.getDb). */
fun database(store: SQLiteEventStore): SQLiteDatabase = store.db
