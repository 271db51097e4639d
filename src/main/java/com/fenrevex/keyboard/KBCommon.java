/*
 * Holds a constructor and a static domain name lookup keyed by an int, both answered by
 * JniLib1603792009.
 */
package com.fenrevex.keyboard;

import com.bangcle.andJni.JniLib1603792009;

/**
 * 通用处理类
 */
public class KBCommon implements BankConfigInterface {

	public KBCommon() {
		// 方法体由原生库实现
		JniLib1603792009.cV(this, 1);
	}

	public static String getDomainName(int type) {
		return (String) JniLib1603792009.cL(type, 2);
	}
}
