// Stand-in for Baidu face SDK's liveness screen (com.baidu.idl.face.platform.ui, vendor AAR not served).
// No camera or face engine: the screen shows the frame the device stand-in's camera holds
// (setCameraFrame) and, once resumed, hands it back as the captured face, base64 JPEG under "bestImage0",
// through onLivenessCompletion(OK, ...). With no frame, or when FaceSDKManager's initialization refused the
// licence (no face engine runs then, so nothing is detected), it reports Error_DetectTimeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {
    private static Bitmap cameraFrame;

    protected boolean mIsCompletion;

    private ImageView previewView;
    private TextView tipView;
    private boolean captured;

    /** What the camera sees next; null means no face in view. */
    public static void setCameraFrame(Bitmap frame) {
        cameraFrame = frame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        previewView = new ImageView(this);
        previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(previewView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        tipView = new TextView(this);
        tipView.setGravity(Gravity.CENTER);
        root.addView(tipView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // The actions are only shown. No mouth movement is asked for or checked before the frame
        // passes, unlike the SDK's own screen.
        tipView.setText("Liveness: " + config.getLivenessTypeList());
        if (!captured) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    capture();
                }
            });
        }
    }

    private void capture() {
        if (captured || isFinishing()) {
            return;
        }
        if (!FaceSDKManager.getInstance().isInitialized()) {
            onLivenessCompletion(FaceStatusEnum.Error_DetectTimeout, "face SDK licence refused", null);
            return;
        }
        Bitmap frame = cameraFrame;
        if (frame == null) {
            onLivenessCompletion(FaceStatusEnum.Error_DetectTimeout, "no face in view", null);
            return;
        }
        captured = true;
        previewView.setImageBitmap(frame);
        int crop = FaceSDKManager.getInstance().getFaceConfig().getCropFaceValue();
        Bitmap face = frame;
        // The whole frame is scaled so that its longer side equals the crop value, so 1280x720
        // with crop 480 gives 480x270. The SDK cuts out the face itself instead.
        if (crop > 0 && (frame.getWidth() > crop || frame.getHeight() > crop)) {
            float scale = (float) crop / Math.max(frame.getWidth(), frame.getHeight());
            face = Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)),
                    Math.max(1, Math.round(frame.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        onLivenessCompletion(FaceStatusEnum.OK, "ok", images);
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageMap) {
        if (status == FaceStatusEnum.OK) {
            mIsCompletion = true;
        }
        tipView.setText(status == FaceStatusEnum.OK ? "Liveness passed" : message);
    }
}
