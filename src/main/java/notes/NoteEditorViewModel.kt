package notes

/** The note editor's view model, under the name the PDF export of a note uses. */
typealias NoteEditorViewModel = app.document2.WriteViewModel
