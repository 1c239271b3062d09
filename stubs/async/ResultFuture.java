// Stand-in for Play services Tasks: ResultFuture.
package async;

public class ResultFuture {
}
