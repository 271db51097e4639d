package com.renvafen.pay_module.entity;

/**
 * What the open-bank wallet SDK is launched with.
 */
public class WalletPayEntity {
    private String tokenUrl;
    private String channelNO;

    public String getTokenUrl() {
        return tokenUrl;
    }

    public String getChannelNO() {
        return channelNO;
    }
}
