/*
 * Adds the two message-group provider routes to the map passed in, keyed by path, with no state
 * kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.message.yanhuan.tab.MessageYanhuanLayoutService;
import com.module.message.yanhuan.tab.MessageYanhuanTabService;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map key and stored path are the same string, so the entry is found by the path it records.
    atlas.put("/message/layout/service", RouteMeta.build(RouteType.PROVIDER, MessageYanhuanLayoutService.class, "/message/layout/service", "message", null, -1, Integer.MIN_VALUE));
    // Put order does not matter, since the two keys are distinct.
    atlas.put("/message/tab/icon", RouteMeta.build(RouteType.PROVIDER, MessageYanhuanTabService.class, "/message/tab/icon", "message", null, -1, Integer.MIN_VALUE));
  }
}
