// Stand-in for Play services cloudmessaging's direct executor.
package rpcsupport;

import java.util.concurrent.Executor;

public class RpcExecutors {
    public static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
