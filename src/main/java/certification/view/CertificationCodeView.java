package certification.view;

import app.base.MvpView;

/**
 * The presenters pass status 1 on success and 2 on failure.
 */
public interface CertificationCodeView extends MvpView {
    /**
     * 加载 验证邀请码 结果
     *
     * @param message 信息
     * @param status  是否成功加载
     */
    void showCodeResult(String message, int status);
}
