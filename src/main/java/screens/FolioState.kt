package screens

/**
 * The state that a screen's animated status panel shows (d0.l_2 kind 3 hands it, with
 * [FolioActions], to the panel's content). Its only known use is as that capture.
 */
class FolioState
