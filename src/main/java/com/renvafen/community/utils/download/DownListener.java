/*
 * Callbacks a download reports through: start, progress, success, failure.
 */
package com.renvafen.community.utils.download;

public interface DownListener {

    void downProgress(int progress, long read);

    void downSuccess(String msg);

    void downFailed(String msg);

    void downStart();
}
