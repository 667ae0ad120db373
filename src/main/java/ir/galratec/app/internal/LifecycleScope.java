/*
 * The activity's registry of result consumers: each registration gets the next request code, and
 * a result that comes back with that code goes to its consumer. Billing calls are handed it too.
 */
package ir.galratec.app.internal;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleScope {
    public final Activity activity;
    public final List<ResultConsumer> consumers = new ArrayList<>();

    public LifecycleScope(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(ResultConsumer consumer, ResultContract contract) {
        consumers.add(consumer);
        return new ResultLauncher(this, consumers.size() - 1, contract);
    }

    public void dispatch(int requestCode, Object result) {
        consumers.get(requestCode).onResult(result);
    }
}
