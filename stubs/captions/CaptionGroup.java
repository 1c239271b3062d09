// Stand-in for media3's CueGroup.
package captions;

public class CaptionGroup {
}
