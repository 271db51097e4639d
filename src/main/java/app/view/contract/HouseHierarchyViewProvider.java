package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to HouseHierarchyView; declares the calls its presenter implements.
 */
public interface HouseHierarchyViewProvider  extends MvpPresenter<HouseHierarchyView> {
    void loadHouses(int unitId);

    void loadStages(int pubId);

    void loadStoreys(int stageId);

    void loadUnits(int storeyId);
}
