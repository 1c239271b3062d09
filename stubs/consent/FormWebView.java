// Stand-in for UMP's consent form WebView.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class FormWebView extends View {
    public FormClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FormWebView(Context context) {
        super(context);
    }

    public void sendEvent(String name, String args) {
    }
}
