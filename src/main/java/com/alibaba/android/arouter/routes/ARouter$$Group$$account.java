/*
 * Registers the single route of the account group by writing one provider entry into the
 * path-keyed map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.account.yanhuan.ExtendServiceImpl;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are the same string, so a lookup by path finds this entry; putting that
    // key again replaces it.
    atlas.put("/account/extend", RouteMeta.build(RouteType.PROVIDER, ExtendServiceImpl.class, "/account/extend", "account", null, -1, Integer.MIN_VALUE));
  }
}
