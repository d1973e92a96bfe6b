package da

/**
 * The Kotlin standard library's file-copy failure ([kotlin.io.FileSystemException], the base of
 * NoSuchFileException and FileAlreadyExistsException) under the merged code's name.
 */
typealias b_2 = kotlin.io.FileSystemException
