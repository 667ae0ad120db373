/*
 * Activity base of MainActivity. Result consumers are registered with their contracts in its
 * lifecycleScope, and each permission answer and activity result that comes back is delivered to
 * the consumer registered for its request code. It is the app's LifecycleHost.
 */
package ir.galratec.app.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity extends Activity implements LifecycleHost {
    public final LifecycleScope lifecycleScope = new LifecycleScope(this);
    public final HostLifecycle lifecycle = new HostLifecycle();

    public final ResultLauncher registerForResult(ResultConsumer consumer, ResultContract contract) {
        return lifecycleScope.register(consumer, contract);
    }

    @Override
    public HostLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The answer reaches the consumer as a map of each asked permission to whether it is held.
        Map<String, Boolean> answers = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            answers.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        lifecycleScope.dispatch(requestCode, answers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        lifecycleScope.dispatch(requestCode, new ResultData(resultCode, data));
    }
}
