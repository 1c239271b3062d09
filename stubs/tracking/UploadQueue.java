// Stand-in for Firebase Analytics / measurement internals (judged from names): UploadQueue.
package tracking;

public class UploadQueue {
}
