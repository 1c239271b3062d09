// Stand-in for UMP's form client runnable.
package consent;

public class ClientRunnable implements Runnable {
    public final FormClient client;

    public ClientRunnable(FormClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
