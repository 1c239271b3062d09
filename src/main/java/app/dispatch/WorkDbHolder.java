package app.dispatch;

/**
 * App holder R8 merged: the PIN dialog's views under the names the PIN listeners use (the new PIN
 * digits, their confirmation, the security answer and the view that holds the keyboard), and the
 * work database of the background task.
 */
public class WorkDbHolder {
    public Object database;
    public Object pinDigit1;
    public Object pinDigit2;
    public Object pinDigit3;
    public Object pinDigit4;
    public Object confirmDigit1;
    public Object confirmDigit2;
    public Object confirmDigit3;
    public Object confirmDigit4;
    public Object securityAnswer;
    public Object content;
}
