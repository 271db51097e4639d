package com.renvafen.community.value.event;

/**
 * 钱包状态发生变化
 */
public class WalletRefreshValue {
}
