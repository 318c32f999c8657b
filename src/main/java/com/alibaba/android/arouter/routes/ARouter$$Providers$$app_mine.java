/*
 * Maps two mine-module service interface names to the route metadata of their implementations, so
 * each type resolves to the class the mine group registers by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.mine.yanhuan.tab.MineLayoutServiceImpl;
import com.module.mine.yanhuan.tab.MineTabServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app_mine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The layout service resolves to the statusbar path in group mine.
    providers.put("com.module.mine.provider.MineLayoutService", RouteMeta.build(RouteType.PROVIDER, MineLayoutServiceImpl.class, "/mine/layout/statusbar", "mine", null, -1, Integer.MIN_VALUE));
    // The tab service resolves to the /mine/tab/icon path.
    providers.put("com.module.mine.provider.MineTabService", RouteMeta.build(RouteType.PROVIDER, MineTabServiceImpl.class, "/mine/tab/icon", "mine", null, -1, Integer.MIN_VALUE));
  }
}
