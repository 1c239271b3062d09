// Stand-in for Firebase Performance's AndroidLogger.
package z6;

public class h_2 {
}
