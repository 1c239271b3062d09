// Stand-in for Guava's ListenableFuture: an AbstractFuture.
package async;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture {
}
