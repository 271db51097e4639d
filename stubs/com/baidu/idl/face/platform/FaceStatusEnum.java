// Stand-in for Baidu face SDK's FaceStatusEnum (com.baidu.idl.face.platform, vendor AAR not served):
// only the states this app checks.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout
}
