/*
 * Maps two message-module service interface names to the route metadata of their implementations,
 * mirroring the classes and paths of the message group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.message.yanhuan.tab.MessageYanhuanLayoutService;
import com.module.message.yanhuan.tab.MessageYanhuanTabService;

import java.util.Map;

public class ARouter$$Providers$$app_message implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The layout service key pairs with path /message/layout/service and group message.
    providers.put("com.module.message.provider.MessageLayoutService", RouteMeta.build(RouteType.PROVIDER, MessageYanhuanLayoutService.class, "/message/layout/service", "message", null, -1, Integer.MIN_VALUE));
    // The tab service key pairs with the /message/tab/icon path.
    providers.put("com.module.message.provider.MessageTabService", RouteMeta.build(RouteType.PROVIDER, MessageYanhuanTabService.class, "/message/tab/icon", "message", null, -1, Integer.MIN_VALUE));
  }
}
