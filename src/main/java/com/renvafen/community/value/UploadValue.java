package com.renvafen.community.value;

/**
 * An uploaded file: uri to send back to the server, url to show.
 */
public class UploadValue {
    private String uri;
    private String url;

    public String getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }
}
