// Stand-in for Google Analytics for Firebase's consent source enum (D = its one-character code).
package x4;

public enum h_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char D;

    h_2(char code) {
        this.D = code;
    }
}
