package app.reader

import book.model.ReaderCommand

/**
 * Takes the reader's commands for the page on screen (go to a locator, turn a page, apply new text
 * settings). The reader keeps the current one in a state while a web view is attached; the event
 * collector hands each command of [ReaderViewModel.events] to it.
 */
fun interface ReaderCommandHandler {
    fun handle(command: ReaderCommand)
}
