// Stand-in for UMP's dagger component.
package consent;

import android.content.Context;

public class ConsentComponent {
    public Object infoProvider;
    public Object formManagerProvider;
    public Object appModule;
    public Object handlerProvider;
    public Object settings;
    public Object executorProvider;
    public Object loaderProvider;

    public static ConsentComponent from(Context context) {
        return new ConsentComponent();
    }
}
