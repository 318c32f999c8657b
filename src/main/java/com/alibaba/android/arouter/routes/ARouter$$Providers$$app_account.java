/*
 * Indexes the account provider by interface name rather than by path, so a caller holding only a
 * service type can resolve its implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.account.yanhuan.ExtendServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app_account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name; class, path and group repeat the account group entry.
    providers.put("com.module.account.provider.AccountExtendService", RouteMeta.build(RouteType.PROVIDER, ExtendServiceImpl.class, "/account/extend", "account", null, -1, Integer.MIN_VALUE));
  }
}
