package app.notes

/** The note editor's view model, under the name the note-saving task uses. */
typealias NoteEditorViewModel = app.document2.WriteViewModel
