/*
 * Immutable record pairing a dependent id with the id of its prerequisite.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {
	public final String dependentId;
	public final String prerequisiteId;

	public Prerequisite(String dependentId, String prerequisiteId) {
		// Only prerequisiteId is null-checked; a null dependentId is stored as given.
		Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
		this.dependentId = dependentId;
		this.prerequisiteId = prerequisiteId;
	}
}
