@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("RoomInternals")

package app.flow

import androidx.room.InvalidationTracker
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.coroutines.ConnectionPool
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope

/*
 * Reads of Room's private members for the Java copies of Room's own code in the merged classes
 * of this package (ActionDispatcher's InvalidationTracker::notifyInvalidatedObservers branch and
 * SuspendTask's RoomDatabase::onClosed branch). Nothing in the app creates those branches.
 */

/** InvalidationTracker.observerMapLock. */
fun observerMapLock(tracker: InvalidationTracker): ReentrantLock = tracker.observerMapLock

/** InvalidationTracker.observerMap (observer to its wrapper). */
fun observerMap(tracker: InvalidationTracker): Map<*, *> = tracker.observerMap

/** RoomDatabase.coroutineScope, the field itself (null before the database is initialised). */
fun coroutineScope(database: RoomDatabase): CoroutineScope? = database.coroutineScope

/** RoomDatabase.connectionManager, the field itself (null before the database is initialised). */
fun connectionManager(database: RoomDatabase): RoomConnectionManager? = database.connectionManager

/** RoomConnectionManager.connectionPool. */
fun connectionPool(manager: RoomConnectionManager): ConnectionPool = manager.connectionPool
