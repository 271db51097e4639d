// Stand-in for AMap navi's AMapNaviPath (com.amap.api.navi.model; the only served navi jar clashes with the
// map/location jars): a route as its steps and toll cost.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final List<AMapNaviStep> steps;
    private final int tollCost;

    public AMapNaviPath(List<AMapNaviStep> steps, int tollCost) {
        this.steps = steps == null ? new ArrayList<AMapNaviStep>() : steps;
        this.tollCost = tollCost;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }

    public int getTollCost() {
        return tollCost;
    }
}
