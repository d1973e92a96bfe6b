package table;

import androidx.emoji2.text.EmojiCompat;

/**
 * {@link androidx.emoji2.text.EmojiCompat.MetadataRepoLoader} under the name the implementing
 * class uses (its one member is {@code load(MetadataRepoLoaderCallback)}, which the implementer
 * overrides); adds nothing.
 */
public interface Initializer extends EmojiCompat.MetadataRepoLoader {
}
