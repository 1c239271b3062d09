// Stand-in for Google Mobile Ads' AdRequest wrapper.
package adrequest;

public class AdRequestWrapper {
    public Object request;
}
