/*
 * Callback contract for HTTP tasks, each keyed by a task id: progress, failure with an HttpRetId
 * code and text, or success with a result object. KBHttpClient$1 reports EHttpResFailed,
 * EHttpResTimerOut, EHttpNotNet and EHttpNotFound.
 */
package com.fenrevex.keyboard.network;

public abstract interface KBHttpEventCallBack
{
	public static final int CONNECT_TIMEOUT = 919;
	public static final int CONNECT_FAIL = 920;
	void OnHttpReceived(int httpTaskId, int size, int totalSize);
	void onHttpFail(int httpTaskId, HttpRetId resultCode, String desc);
	void onHttpSuccess(int paramInt, Object paramObject);

	static enum HttpRetId
	{
		EHttpRecvHeader,
		EHttpResSucceeded,
		EHttpResCanceled,
		EHttpResFailed,
		EHttpResTimerOut,
		EHttpNotNet,
		EHttpResException,
		EHttpBadGATE,
		EHttpNotFound;

		private HttpRetId()
		{
		}
	}
}
