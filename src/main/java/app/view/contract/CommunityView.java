/*
 * Declares two list levels that a view shows, districts and communities. Each level has its own
 * list callback and its own error callback, so a district failure and a community failure reach
 * different methods.
 */
package app.view.contract;

import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.DistrictValue;

import app.base.MvpView;

import java.util.List;

public interface CommunityView extends MvpView {

    void showDistricts(List<DistrictValue> districtValues);

    void showDistrictError(String msg);

    void showCommunities(List<CommunityValue> communityResponses);

    void showCommunityError(String msg);
}
