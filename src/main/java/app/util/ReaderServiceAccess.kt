@file:JvmName("ReaderServiceAccess")

package app.util

import android.app.Application
import app.reader.ReaderServices
import com.obtarel.folio.App

/** The reader's services of this application (which is always [App]). */
fun Application.bookrhyme(): ReaderServices = ReaderServices(this as App)
