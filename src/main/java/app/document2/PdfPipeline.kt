package app.document2

import android.app.Application

/**
 * The note editor's view model as it is built: [NoteViewModelFactory] makes one for the note id it
 * is given, and the reader's callbacks take it under this name. Everything it does is
 * [WriteViewModel]'s.
 */
class PdfPipeline(application: Application, noteId: String?) : WriteViewModel(application, noteId)
