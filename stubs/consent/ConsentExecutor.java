// Stand-in for UMP's background executor: runs each request on a new thread.
package consent;

import java.util.concurrent.Executor;

public class ConsentExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
