// Stand-in for Firebase Installations: InstallationsApi.
package installations;

public class InstallationsApi {
}
