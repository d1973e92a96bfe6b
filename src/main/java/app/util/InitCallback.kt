package app.util

import androidx.emoji2.text.EmojiCompat

/**
 * androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name its Kotlin caller
 * uses: the callback an EmojiCompat.MetadataRepoLoader's load hands the loaded metadata (or the
 * failure) to.
 */
typealias InitCallback = EmojiCompat.MetadataRepoLoaderCallback
