/*
 * Runs one form POST as a Thread and reports its outcome to the owning KBHttpClient through
 * onHttpSuccess or onHttpFail, each call tagged with httpTaskId. Parameters named jsonData are
 * first expanded through encryptJSon, and the request then goes through the shared client from
 * getHttpsClient. Image responses are turned into Base64 text inside a KBHttpBitmap, while other
 * bodies pass through decodingResult and must parse as JSON. Each report is skipped once the
 * owner's isCanceled flag is set, except the empty-body report.
 */
package com.fenrevex.keyboard.network;

import com.fenrevex.keyboard.FenrevexKeyPad;
import com.fenrevex.keyboard.utils.KBBASE64EncoderForImage;
import com.fenrevex.keyboard.utils.KBHttpBitmap;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class KBHttpClient$1 extends Thread {
	/**
	 * Owning client; the cancel flag, mRequstMac and every callback are reached through it.
	 */
	public final KBHttpClient outer;
	/**
	 * Raw list; the casts in run assume each element is a NameValuePair.
	 */
	public final List parameters;
	public final String url;
	public final int httpTaskId;
	public KBHttpClient$1( KBHttpClient client, List parameters, String url, int httpTaskId) {
		outer = client;
		this.parameters = parameters;
		this.url = url;
		this.httpTaskId = httpTaskId;
	}

	@SuppressWarnings("unused")
	@Override
	public void run() {
		List requestParams = new ArrayList();
		int i = 0;
		try {
			// Keeps the original order, so the pairs returned for jsonData take that entry's
			// place. Example: [a, jsonData, b] becomes [a, e1..en, b], where e1..en are the pairs
			// encryptJSon returned.
			while (i < this.parameters.size()){
				if (("jsonData").equals(((NameValuePair) this.parameters.get(i)).getName())) {
					requestParams.addAll(outer.encryptJSon(((NameValuePair) this.parameters.get(i)).getValue()));
				} else {
					requestParams.add(this.parameters.get(i));
				}
				i++;
			}
		}
		catch (Exception localException) {
			// the request is sent with the parameters collected so far
		}
		org.apache.http.HttpEntity entity = null;
		try {
			// An empty url is reported with the timeout code and no network call is made; a null
			// url throws here and ends in the generic handler as EHttpResFailed.
			if (this.url.equals("")) {
				if (!outer.isCanceled) {
					outer.onHttpFail(this.httpTaskId,
							KBHttpEventCallBack.HttpRetId.EHttpResTimerOut,
							"url 为空");
				}
			} else {
				UrlEncodedFormEntity formEntity;
				// Picks which client getHttpsClient builds, but this only matters on the first
				// call, because the client is created once and then reused.
				boolean isHttps;
				// task 1001 of the keyboard SDK uses the two-way authenticated client
				if (FenrevexKeyPad.isKeyboardSDK && this.httpTaskId==1001) {
					isHttps=true;
				}else {
					isHttps=false;
				}
				
				formEntity = new UrlEncodedFormEntity(requestParams,
							KBHttpClient.CHARSET);
				// Only the two-way path relabels the URL-encoded body as text/plain.
				if (isHttps) {
					formEntity.setContentType("text/plain");
				}
				
				HttpPost httpRequest2 = new HttpPost(this.url);
				httpRequest2.setEntity(formEntity);
				httpRequest2.addHeader("user-agent", "@Android#@keypad-sdk#");
				
				// Per-request settings: 60-second connect and read timeouts, the pool wait from
				// KBHttpClient.TIMEOUT, and no Expect: 100-continue handshake.
				HttpParams params2 = new BasicHttpParams();
				HttpProtocolParams.setUseExpectContinue(params2, false);
				ConnManagerParams.setTimeout(params2, KBHttpClient.TIMEOUT);
				HttpConnectionParams.setConnectionTimeout(params2, 60000);
				HttpConnectionParams.setSoTimeout(params2, 60000);
				httpRequest2.setParams(params2);
				
				HttpResponse response;
				StatusLine status;
				// If the shared client could not be built this is null, and the execute call then
				// throws into the generic failure branch.
				DefaultHttpClient yy = outer.getHttpsClient(isHttps);
				response = yy.execute(httpRequest2);
				
				status = response.getStatusLine();
				// A 404 maps to EHttpNotFound; any other non-200 code maps to EHttpResFailed, with
				// the code appended to the message (a 500 ends the text with 500).
				if (status.getStatusCode() != HttpStatus.SC_OK) {
					// Taken even on failure so the finally block can hand it to coloseReponse.
					entity = response.getEntity();
					if ((!outer.isCanceled)
							&& (status.getStatusCode() == HttpStatus.SC_NOT_FOUND)) {
						outer.onHttpFail(this.httpTaskId,
								KBHttpEventCallBack.HttpRetId.EHttpNotFound,
								"404");
					} else if (!outer.isCanceled) {
						outer.onHttpFail(this.httpTaskId,
								KBHttpEventCallBack.HttpRetId.EHttpResFailed,
								"接口访问失败： " + status.getStatusCode());
					}
				} else {
					entity = response.getEntity();
					if (entity == null) {
						if (!outer.isCanceled) {
							outer.onHttpFail(this.httpTaskId,
									KBHttpEventCallBack.HttpRetId.EHttpResFailed,
									"返回数据为空");
						}
						// Returning inside try still runs the finally block, passing it the null
						// entity.
						return;
					}
					final Header mHeader = response.getFirstHeader("Content-Type");
					final String contentType = mHeader.getValue().toLowerCase();
					// The header is lowercased first, so image/PNG also matches. Such bodies are
					// read fully into bytes and delivered as a Base64 string, not as text.
					if (contentType.indexOf("image") >= 0) {
						KBBASE64EncoderForImage encoder = new KBBASE64EncoderForImage();
						byte[] picbyte = outer.InputStreamToByte(entity.getContent());
						String image = encoder.encode(picbyte);
						
						 if (!outer.isCanceled) {
							outer.onHttpSuccess(this.httpTaskId,
									new KBHttpBitmap(image));
						}
					}else{
						String result=EntityUtils.toString(entity,KBHttpClient.CHARSET);
						// Every '<' becomes '+' before decoding; for example, a<b turns into a+b.
						if (result.contains("<")) {
							result = result.replace('<', '+');
						}
						if (result.equals("") || result==null) {
							outer.onHttpFail(this.httpTaskId,
								KBHttpEventCallBack.HttpRetId.EHttpResFailed,
								"解析数据为空");
						}else {
							 // The decoded text must hold an rspHead object with an rspCd string,
							 // or a JSONException is reported as EHttpResFailed and no success is
							 // sent. On success the decoded string is delivered, not the parsed
							 // object.
							 String resultdcB=outer.decodingResult(result, outer.mRequstMac);
							 // fails with an exception when the response head is missing
							 JSONObject object=new JSONObject(resultdcB);
							 object=object.getJSONObject("rspHead");
							 final String rspCd=object.getString("rspCd");
							 if (!outer.isCanceled) {
								 	outer.onHttpSuccess(this.httpTaskId,
										resultdcB);
							}
						}
							
					}
					
				}
			}

		}
		catch (ClientProtocolException e) {
			e.printStackTrace();
			if (!outer.isCanceled) {
				outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpResFailed,
						e.getMessage());
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			if (!outer.isCanceled) {
				 outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpResFailed,
						e.getMessage());
			}
		}
		catch (ConnectionPoolTimeoutException e) {
			// Pool waits, connect timeouts and read timeouts all map to EHttpResTimerOut. These
			// handlers come before the IOException one because each is a subclass of it.
			e.printStackTrace();
			if (!outer.isCanceled) {
				outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpResTimerOut,
						e.getMessage());
			}
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			if (!outer.isCanceled) {
				outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpResTimerOut,
						e.getMessage());
			}
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			if (!outer.isCanceled) {
				outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpResTimerOut,
						e.getMessage());
			}
		} catch (IOException e) {
			// Remaining I/O errors, such as an unknown host or a refused connection, are reported
			// as EHttpNotNet.
			e.printStackTrace();
			if (!outer.isCanceled) {
				outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpNotNet,
						e.getMessage());
			}
		}catch (Exception e) {
			// Everything else, including JSON errors and runtime exceptions, ends as
			// EHttpResFailed with the exception message, which may be null.
			e.printStackTrace();
			if (!outer.isCanceled) {
				outer.onHttpFail(this.httpTaskId,
						KBHttpEventCallBack.HttpRetId.EHttpResFailed,
						e.getMessage());
			}
		} finally {
			// Runs on every exit path, including the early return; entity is null when no response
			// was obtained.
			outer.coloseReponse(entity);
		}
	}
}
