// Stand-in for Google Mobile Ads' AdRequest (a = the request parcel).
package y3;

public class e_2 {
    public Object a;
}
