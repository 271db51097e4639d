// Stand-in for AMap search's RideRouteResult (com.amap.api.services.route): never answered here.
package com.amap.api.services.route;

public class RideRouteResult {
}
