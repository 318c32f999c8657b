/*
 * Fills the caller's path-keyed map with the three provider routes of the meet group; each call
 * adds or overwrites the same three keys and keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.meet.yanhuan.HeadItemServices;
import com.module.meet.yanhuan.adapter.YanhuanLayoutUserServiceImpl;
import com.module.meet.yanhuan.tab.MeetYanhuanTabService;

import java.util.Map;

public class ARouter$$Group$$meet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument, meet, repeats the first path segment; null, -1 and Integer.MIN_VALUE
    // fill the parameter-type, priority and extra slots.
    atlas.put("/meet/heat/item_res", RouteMeta.build(RouteType.PROVIDER, HeadItemServices.class, "/meet/heat/item_res", "meet", null, -1, Integer.MIN_VALUE));
    // Each path here reappears in the meet provider index, tying path lookup and type lookup to
    // one class.
    atlas.put("/meet/layout/user", RouteMeta.build(RouteType.PROVIDER, YanhuanLayoutUserServiceImpl.class, "/meet/layout/user", "meet", null, -1, Integer.MIN_VALUE));
    atlas.put("/meet/tab/icon", RouteMeta.build(RouteType.PROVIDER, MeetYanhuanTabService.class, "/meet/tab/icon", "meet", null, -1, Integer.MIN_VALUE));
  }
}
