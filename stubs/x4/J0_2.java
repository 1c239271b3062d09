// Stand-in for Google Analytics for Firebase's component provider (dagger factory; gives nothing).
package x4;

public class J0_2 implements p5.c_2 {
    public J0_2(Object first, Object second, int kind, boolean flag) {
    }

    @Override
    public Object a_4() {
        return null;
    }
}
