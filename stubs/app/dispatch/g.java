// Stand-in for a Google Mobile Ads internal holder under its shrunk name (G = its owner).
package app.dispatch;

public class g {
    public Object G;
}
