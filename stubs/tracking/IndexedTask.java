// Stand-in for Firebase Analytics / measurement internals (judged from names): IndexedTask.
package tracking;

public class IndexedTask {
}
