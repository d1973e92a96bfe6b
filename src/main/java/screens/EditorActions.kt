package screens

import app.reader.ActionRunner

/**
 * The note editor's no-argument actions, picked by [kind], under the files' name for
 * [ActionRunner], the same merged class: kind 9 (`EditorActions(prefix, suffix, viewModel,
 * fieldValue, 9)`), a formatting-toolbar button, wraps the field's selection in prefix and suffix;
 * kind 10 (`EditorActions(scope, viewModel, onBack, uiState, 10)`), the system back, runs the
 * leave routine as "Save and back" does. Every call goes to an [ActionRunner] made from the same
 * arguments.
 */
class EditorActions(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
    ga.a_2 by ActionRunner(first, second, third, fourth, kind)
