// Stand-in for media3's ExoPlayerImplInternal, which the merged code only null-checks.
package androidx.media3.exoplayer;

public class A_2 {
}
