// Stand-in for AMap search's WalkRouteResult (com.amap.api.services.route): never answered here.
package com.amap.api.services.route;

public class WalkRouteResult {
}
