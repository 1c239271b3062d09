// Stand-in for Google Mobile Ads' flag registry: every flag reads false.
package adconfig;

public class AdConfigHolder {
    public static final AdConfigHolder current = new AdConfigHolder();
    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
