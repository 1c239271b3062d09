// Stand-in for a media3 listener interface the merged audio-track release code hands on.
package K1;

public interface r_2 {
}
