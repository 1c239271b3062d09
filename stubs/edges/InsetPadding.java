// Stand-in for Material's ViewUtils.RelativePadding.
package edges;

public class InsetPadding {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public void apply() {
    }
}
