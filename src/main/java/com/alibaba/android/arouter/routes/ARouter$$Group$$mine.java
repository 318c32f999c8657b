/*
 * Records the mine group's two provider routes in the caller's path-keyed map, one put per route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.mine.yanhuan.tab.MineLayoutServiceImpl;
import com.module.mine.yanhuan.tab.MineTabServiceImpl;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The statusbar path and the tab path below both carry group mine, matching their first
    // segment.
    atlas.put("/mine/layout/statusbar", RouteMeta.build(RouteType.PROVIDER, MineLayoutServiceImpl.class, "/mine/layout/statusbar", "mine", null, -1, Integer.MIN_VALUE));
    // The same class and path appear again in the mine provider index.
    atlas.put("/mine/tab/icon", RouteMeta.build(RouteType.PROVIDER, MineTabServiceImpl.class, "/mine/tab/icon", "mine", null, -1, Integer.MIN_VALUE));
  }
}
