package storage

/**
 * Where selected documents are organised to: the folder, tags and collections written for each
 * ([app.library2.OrganisationInput], the library's one class for it).
 */
typealias FolderRef = app.library2.OrganisationInput
