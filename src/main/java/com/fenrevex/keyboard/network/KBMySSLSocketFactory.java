package com.fenrevex.keyboard.network;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * HTTPS socket factory of KBHttpClient: it trusts the certificates of trustStore and, when
 * twoWay is set (client-certificate login), presents the key of keyStore opened with password.
 */
@SuppressWarnings("deprecation")
public class KBMySSLSocketFactory extends SSLSocketFactory {

	public String domainName;

	public KBMySSLSocketFactory(KeyStore trustStore, KeyStore keyStore, String domainName, String password, boolean twoWay)
			throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
		super(twoWay ? keyStore : null, password, trustStore);
		this.domainName = domainName;
	}
}
