/*
 * Maps three meet-module service interface names to the route metadata of their implementations,
 * so a lookup by type reaches the same class and path that the meet group registers by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.meet.yanhuan.HeadItemServices;
import com.module.meet.yanhuan.adapter.YanhuanLayoutUserServiceImpl;
import com.module.meet.yanhuan.tab.MeetYanhuanTabService;

import java.util.Map;

public class ARouter$$Providers$$app_meet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key names the interface, not HeadItemServices; if the interface is renamed without this
    // string changing, type lookup misses the entry.
    providers.put("com.module.meet.provider.MeetHeadItemService", RouteMeta.build(RouteType.PROVIDER, HeadItemServices.class, "/meet/heat/item_res", "meet", null, -1, Integer.MIN_VALUE));
    // Path /meet/layout/user matches the meet group entry for this class.
    providers.put("com.module.meet.provider.MeetLayoutUserService", RouteMeta.build(RouteType.PROVIDER, YanhuanLayoutUserServiceImpl.class, "/meet/layout/user", "meet", null, -1, Integer.MIN_VALUE));
    // The tab service is keyed under the meet provider package name.
    providers.put("com.module.meet.provider.MeetTabService", RouteMeta.build(RouteType.PROVIDER, MeetYanhuanTabService.class, "/meet/tab/icon", "meet", null, -1, Integer.MIN_VALUE));
  }
}
