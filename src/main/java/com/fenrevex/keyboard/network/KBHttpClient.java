/*
 * Holds the callback target, cancel flag and request MAC for HTTP tasks, and builds one Apache
 * HttpClient kept in a static field shared by every instance. Its https scheme uses
 * KBMySSLSocketFactory over key and trust stores read from assets. Request threads call
 * getHttpsClient, encryptJSon, decodingResult, InputStreamToByte and the report methods on this
 * object, and setCanceled flips the flag they check before reporting. mAssetManager must be set
 * before a getHttpsClient call that loads a store.
 */
package com.fenrevex.keyboard.network;

import android.app.Activity;
import android.content.res.AssetManager;

import com.bangcle.andJni.JniLib1603792009;
import com.fenrevex.keyboard.FenrevexKeyPad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

@SuppressWarnings("deprecation")
public class KBHttpClient
{
	/**
	 * Connection-pool wait in milliseconds (60 seconds); request threads also use it.
	 */
	public static final long			TIMEOUT				= 60000;
	public static final String	CHARSET				= "UTF-8";
	/**
	 * Static, so the first successful build serves all instances and all later calls, whatever
	 * flag they pass.
	 */
	public static DefaultHttpClient	httpClient = null;
	public static HttpParams	httpParameters =null;
	public static AssetManager mAssetManager;
	public Activity				activity;
	public KBHttpEventCallBack mNetCallBack;

	public int					HTTP_READ_BUF_SIZE;
	/**
	 * Request threads check this before reporting; setting it suppresses their reports but does
	 * not abort a request already sent.
	 */
	public boolean				isCanceled;
	/**
	 * Passed to decodingResult with every text response.
	 */
	public String				mRequstMac;
	
	public void OnHttpReceived(int size, int downUppFinishedSize, int currentSize)
	{
		JniLib1603792009.cV(this, size, downUppFinishedSize, currentSize, 93);
	}

	public void coloseReponse(HttpEntity entity)
	{
		JniLib1603792009.cV(this, entity, 94);
	}

	public void onHttpFail(int httpTaskId, KBHttpEventCallBack.HttpRetId resultCode, String desc)
	{
		JniLib1603792009.cV(this, httpTaskId, resultCode, desc, 95);
	}

	public void onHttpSuccess(int httpTaskId, Object resultObj)
	{
		JniLib1603792009.cV(this, httpTaskId, resultObj, 96);
	}
	
	public void post(final int httpTaskId, final String url, final List<NameValuePair> npvs)
	{
		JniLib1603792009.cV(this, httpTaskId, url, npvs, 97);
	}

	/*
	 * b: true loads the client certificate for two-way authentication.
	 * The client is built once and then shared.
	 */
	public synchronized DefaultHttpClient getHttpsClient(boolean b)
	{
		// Only the first successful call builds the client; b and isManufacture are read at that
		// point and ignored afterwards.
		if (httpClient == null)
		{
			httpParameters = new BasicHttpParams();
			HttpProtocolParams.setUseExpectContinue(httpParameters, false);
			// Manufacture mode also fixes HTTP/1.1 and a UTF-8 content charset.
			if(FenrevexKeyPad.isManufacture) {
				HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);
				HttpProtocolParams.setContentCharset(httpParameters, "UTF-8");
			}
			ConnManagerParams.setTimeout(httpParameters, TIMEOUT);
			// Pool limits: 200 connections in total and 20 per route.
			ConnManagerParams.setMaxTotalConnections(httpParameters, 200);
			ConnPerRouteBean connPerRoute = new ConnPerRouteBean(20);
			ConnManagerParams.setMaxConnectionsPerRoute(httpParameters, connPerRoute);
			HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
			HttpConnectionParams.setSoTimeout(httpParameters, 60000);
			try
			{
				KeyStore trustStore = KeyStore.getInstance("BKS");
				KeyStore keyStore = KeyStore.getInstance("PKCS12");
				String password;
				// Two-way path: the client certificate always comes from new_cert.pfx; the
				// cacerts.bks trust store is loaded only in manufacture mode, and otherwise the
				// BKS store is left unloaded here.
				if (b)
				{
					if(FenrevexKeyPad.isManufacture) {
						loadFromAsset(keyStore, "new_cert.pfx", "<keystore-password>".toCharArray());
						loadFromAsset(trustStore, "cacerts.bks", "<truststore-password>".toCharArray());
					}else {
						loadFromAsset(keyStore, "new_cert.pfx", "<keystore-password>".toCharArray());
					}
					password = "<keystore-password>";
				}
				else
				{
					// One-way path: the PKCS12 store is never loaded and the key password is
					// empty; outside manufacture mode the trust store starts empty.
					if(FenrevexKeyPad.isManufacture) {
						loadFromAsset(trustStore, "cacerts.bks", "<truststore-password>".toCharArray());
					}else {
						trustStore.load(null, null);
					}
					password = "";
				}
				// The factory gets both stores, FenrevexKeyPad.domainName, the key password and b;
				// plain http stays on port 80 and https uses this factory on 443.
				SSLSocketFactory sf = new KBMySSLSocketFactory(trustStore, keyStore, FenrevexKeyPad.domainName, password, b);
				sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
				SchemeRegistry registry = new SchemeRegistry();
				
				registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
				registry.register(new Scheme("https", sf, 443));
				ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(httpParameters,registry);
				httpClient = new DefaultHttpClient(ccm, httpParameters);
				// Zero retries, and no resending of requests already sent, so each failure reaches
				// the caller once.
				DefaultHttpRequestRetryHandler handler=new DefaultHttpRequestRetryHandler(0, false);
				httpClient.setHttpRequestRetryHandler(handler);
			}
			catch (KeyStoreException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
			catch (CertificateException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			catch (KeyManagementException e)
			{
				e.printStackTrace();
			}
			catch (UnrecoverableKeyException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
		}
		// Null when the build threw; because the field stays null, the next call tries the build
		// again.
		return httpClient;

	}
	
	/**
	 * Copies the stream one byte at a time until read returns -1 and does not close it; an empty
	 * stream gives a zero-length array.
	 */
	final byte[] InputStreamToByte(InputStream is) throws IOException {
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		int ch;
		while ((ch = is.read()) != -1) {
			bytestream.write(ch);
		}
		byte imgdata[] = bytestream.toByteArray();
		bytestream.close();
		return imgdata;
	}

	private static void loadFromAsset(KeyStore ks, String name, char[] pwd)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		// Needs mAssetManager set; the stream is closed even when load fails, for example on a
		// wrong password.
		InputStream in = mAssetManager.open(name);
		try {
			ks.load(in, pwd);
		} finally {
			in.close();
		}
	}
	
	/**
	 * True suppresses later reports from running tasks; false lets tasks still in flight report
	 * again.
	 */
	public void setCanceled(boolean isCanceled)
	{
		this.isCanceled = isCanceled;
	}

	public KBHttpClient(Activity activity, KBHttpEventCallBack mNetCallBack)
	{
		JniLib1603792009.cV(this, activity, mNetCallBack, 98);
	}

	final String decodingResult(String jsonData, String mac)
	{
		return (String) JniLib1603792009.cL(this, jsonData, mac, 99);
	}
	
	@SuppressWarnings("unchecked")
	final List<NameValuePair> encryptJSon(String obj) throws Exception
	{
		return (List<NameValuePair>) JniLib1603792009.cL(this, obj, 100);
	}
}
