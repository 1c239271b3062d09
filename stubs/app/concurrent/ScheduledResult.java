// Stand-in for Firebase concurrent's scheduled future.
package app.concurrent;

import app.futures.CompletableResult;

public class ScheduledResult extends CompletableResult {
}
