// Stand-in for Play services TaskCompletionSource: ResultSource.
package app.tasks;

public class ResultSource {
}
