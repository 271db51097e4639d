/*
 * An observer that always shows a loading popup while its request runs.
 */
package app.subscriber;

import android.content.Context;

import app.constant.TipType;

public abstract class DialogObserver<T> extends BaseObserver<T> {
    public DialogObserver(Context context) {
        super(TipType.DIALOG, context);
    }
}
