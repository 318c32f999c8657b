/*
 * Maps the trends tab service interface name to its implementation's route metadata, mirroring the
 * trends group entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.trends.milian.tab.TrendsYanhuanTabService;

import java.util.Map;

public class ARouter$$Providers$$app_trends implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The class lives in a milian package, but the key, path and group all use trends.
    providers.put("com.module.trends.provider.TrendsTabService", RouteMeta.build(RouteType.PROVIDER, TrendsYanhuanTabService.class, "/trends/tab/icon", "trends", null, -1, Integer.MIN_VALUE));
  }
}
