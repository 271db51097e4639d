// Stand-in for Baidu face SDK's LivenessTypeEnum (com.baidu.idl.face.platform, vendor AAR not served):
// only the action this app asks for.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Mouth
}
