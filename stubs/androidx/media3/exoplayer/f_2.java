// Stand-in for media3's DecoderCounters, which the merged code only locks and hands on.
package androidx.media3.exoplayer;

public class f_2 {
}
