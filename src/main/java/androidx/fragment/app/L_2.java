package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts the app registers, R8 merged and moved here: kind 3 asks for one
 * permission (String in, Boolean out), kind 4 starts an activity for its result (Intent in,
 * ActivityResult out).
 */
public final class L_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }

    private ActivityResultContract contract() {
        if (kind == 3) {
            return new ActivityResultContracts.RequestPermission();
        }
        return new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract().createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract().parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract().getSynchronousResult(context, input);
    }
}
