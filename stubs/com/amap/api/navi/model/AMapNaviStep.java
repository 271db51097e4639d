// Stand-in for AMap navi's AMapNaviStep (com.amap.api.navi.model; the only served navi jar clashes with the
// map/location jars): one route step, holding its traffic-light count.
package com.amap.api.navi.model;

public class AMapNaviStep {
    private final int trafficLightNumber;

    public AMapNaviStep(int trafficLightNumber) {
        this.trafficLightNumber = trafficLightNumber;
    }

    public int getTrafficLightNumber() {
        return trafficLightNumber;
    }
}
