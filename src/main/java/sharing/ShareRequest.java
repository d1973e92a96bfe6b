package sharing;

/**
 * Maps a position on the screen to the local coordinates of the layout that receives input; both
 * positions are packed offsets ({@code Offset.packedValue}).
 */
public interface ShareRequest {
    long convert(long screenPosition);
}
