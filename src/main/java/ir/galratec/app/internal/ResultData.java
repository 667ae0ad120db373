/*
 * Result of an activity started for its result: the result code and the returned intent.
 */
package ir.galratec.app.internal;

import android.content.Intent;

public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
