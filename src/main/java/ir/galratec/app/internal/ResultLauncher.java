/*
 * Starts the request of one registration: its contract launches the input under the request code
 * that the registry gave it.
 */
package ir.galratec.app.internal;

public final class ResultLauncher {
    public final LifecycleScope scope;
    public final int requestCode;
    public final ResultContract contract;

    public ResultLauncher(LifecycleScope scope, int requestCode, ResultContract contract) {
        this.scope = scope;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        contract.launch(scope.activity, requestCode, input);
    }
}
