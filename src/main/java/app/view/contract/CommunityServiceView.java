/*
 * Declares how community service data reaches a view: a list of CommunityServiceValue on success,
 * or an error message string.
 */
package app.view.contract;

import com.renvafen.community.value.CommunityServiceValue;

import app.base.MvpView;

import java.util.List;

public interface CommunityServiceView extends MvpView {

    void showCommunityServices(List<CommunityServiceValue> communityServiceValues);

    void showCommunityServiceError(String msg);
}
