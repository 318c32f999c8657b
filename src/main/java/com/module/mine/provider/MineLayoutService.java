/*
 * ARouter provider contract with no methods beyond those of IProvider.
 */
package com.module.mine.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineLayoutService extends IProvider {
}
