/*
 * Receives a payment's state, including the pending one, plus a message string.
 */
package app.pay;

public interface PayCallback {
    void onPayResult(PayState state, String result);
}
