/*
 * Puts the one trends-group provider route into the path-keyed map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.trends.milian.tab.TrendsYanhuanTabService;

import java.util.Map;

public class ARouter$$Group$$trends implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Repeat calls are harmless, because Map.put replaces whatever is stored under this path.
    atlas.put("/trends/tab/icon", RouteMeta.build(RouteType.PROVIDER, TrendsYanhuanTabService.class, "/trends/tab/icon", "trends", null, -1, Integer.MIN_VALUE));
  }
}
