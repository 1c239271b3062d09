// Stand-in for Google Analytics for Firebase's AppMetadata (i0 = the request time).
package x4;

public class B1_2 {
    public long i0;
}
