// Stand-in for UMP/FAN host activity: HostActivity.
package activity;

public class HostActivity {
}
