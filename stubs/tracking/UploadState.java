// Stand-in for Firebase Analytics / measurement internals (judged from names): UploadState.
package tracking;

public class UploadState {
}
