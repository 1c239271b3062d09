// Stand-in for Firebase Performance's ApplicationProcessState.
package A6;

public enum i_2 {
    FOREGROUND_BACKGROUND
}
