/*
 * Declares list callbacks for four levels: stages, storeys, units and houses. Stages, units and
 * houses also have their own error callbacks, alongside the general showHierarchyError.
 */
package app.view.contract;

import com.renvafen.community.value.HouseValue;
import com.renvafen.community.value.StageValue;
import com.renvafen.community.value.StoreyValue;
import com.renvafen.community.value.UnitValue;

import app.base.MvpView;

import java.util.List;

public interface HouseHierarchyView  extends MvpView {
    void showHierarchyError(String msg);

    void showStages(List<StageValue> stageValues);

    void showStoreys(List<StoreyValue> storeyValues);

    void showStageError(String msg);

    void showHouses(List<HouseValue> houseValues);

    void showUnits(List<UnitValue> unitValues);

    void showUnitError(String msg);

    void showHouseError(String msg);
}
