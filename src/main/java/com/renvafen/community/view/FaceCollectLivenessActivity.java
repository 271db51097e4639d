/*
 * Runs the face SDK's liveness check with the Mouth action and returns the captured image to its
 * caller. onCreate sets a white status bar with dark icons, initializes FaceSDKManager, and builds
 * the one-item action list. configureFaceSdk then applies that list with fixed quality thresholds.
 * When the check completes successfully, the best image's Base64 string goes into the "url" extra
 * under result code 10086, and the activity finishes.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.renvafen.community.R;

import app.common.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class FaceCollectLivenessActivity extends FaceLivenessActivity {

    /**
     * Filled in onCreate before configureFaceSdk reads it; the SDK config receives this list.
     */
    public List<LivenessTypeEnum> livenessTypes;
    public LivenessTypeEnum[] livenessTypeArray = {LivenessTypeEnum.Mouth};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setStatusBarDarkMode(this, true);
        FaceSDKManager.getInstance().initialize(this, "your-license-id", "idl-license.face-android");
        livenessTypes = new ArrayList<LivenessTypeEnum>();
        Random random = new Random();
        livenessTypes.add(livenessTypeArray[0]);

        // Runs after the list is built, because the config takes livenessTypes as it stands.
        configureFaceSdk();
    }

    public final void configureFaceSdk() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(livenessTypes);
        config.setLivenessRandom(true);
        // 设置模糊度阈值
        config.setBlurnessValue(0.5f);
        // 设置最小光照阈值
        config.setBrightnessValue(40f);
        // 设置裁剪图片宽高
        config.setCropFaceValue(400);
        // 设置人脸俯仰角度阈值
        config.setHeadPitchValue(10);
        // 设置人脸翻滚角度阈值
        config.setHeadRollValue(10);
        // 设置人脸左右偏航角度阈值
        config.setHeadYawValue(10);
        // 设置最小人脸检测阈值
        config.setMinFaceSize(200);
        // 设置非人脸阈值
        config.setNotFaceValue(0.6f);
        // 设置遮挡阈值
        config.setOcclusionValue(0.5f);
        // 设置是否进行质量检测
        config.setCheckFaceQuality(true);
        // 设置解码线程数
        config.setFaceDecodeNumberOfThreads(2);
        // Stores the adjusted config on the manager so the SDK uses these thresholds.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        // Success needs both the OK status and the inherited mIsCompletion flag; the image comes
        // from the "bestImage0" key of the map.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            Intent intent=new Intent();
            intent.putExtra("url",base64ImageMap.get("bestImage0"));
            setResult(10086,intent);
            finish(); // 干掉当前的这个Activity
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            // 超时不做处理
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

}
