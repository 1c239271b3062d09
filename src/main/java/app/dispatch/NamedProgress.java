/*
 * Pairs an optional name with a progress value that must not be null, both fixed once constructed.
 */
package app.dispatch;

import checks.NullChecks;
import progress.ProgressInfo;

public final class NamedProgress {

	public final String name;

	public final ProgressInfo progress;

	public NamedProgress(String str, ProgressInfo progressInfo) {
		NullChecks.requireParameter(progressInfo, "progress");
		this.name = str;
		this.progress = progressInfo;
	}
}
