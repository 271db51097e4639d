// Stand-in for AMap search's BusRouteResult (com.amap.api.services.route): never answered here.
package com.amap.api.services.route;

public class BusRouteResult {
}
