// Stand-in for Baidu face SDK's FaceSDKManager (com.baidu.idl.face.platform, vendor AAR not served):
// a process-wide holder of the FaceConfig and the licence check. No native face engine is loaded.
// The licence stays in force: initialize succeeds only when the licence file the app names is in the
// app's assets and names the licence id. This project ships no licence, so initialization fails and the
// liveness screen ends with a failure status.
package com.baidu.idl.face.platform;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private boolean initialized;
    private FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        initialized = false;
        try (InputStream in = context.getAssets().open(licenseFileName)) {
            initialized = new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(licenseId);
        } catch (IOException noLicenseFile) {
            // not in the app's assets: the licence is refused
        }
    }

    /** Whether the last initialize found a licence for its id. */
    public boolean isInitialized() {
        return initialized;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config == null ? new FaceConfig() : config;
    }
}
