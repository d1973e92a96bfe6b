package screens

/**
 * The actions of a screen's animated status panel (d0.l_2 kind 3 hands them, with [FolioState],
 * to the panel's content). Its only known use is as that capture.
 */
class FolioActions
