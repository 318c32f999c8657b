/*
 * Adds nothing to IProvider; ExtendServiceImpl is its routed implementation.
 */
package com.module.account.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AccountExtendService extends IProvider {
}
