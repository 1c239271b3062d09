// Stand-in for media3's ExoPlayerImpl.ComponentListener: D = the player.
package androidx.media3.exoplayer;

public class s_2 {
    public v_2 D;
}
