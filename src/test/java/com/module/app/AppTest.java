/*
 * Checks that Robolectric's application is the BaseApplication singleton, and how AgeUtil reads an
 * age from text ending in the age suffix.
 */
package com.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.module.base.BaseApplication;
import com.module.meet.yanhuan.adapter.AgeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void bootsTheApplication() {
    assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
  }

  @Test
  public void ageComesFromTheTokenWithTheAgeSuffix() {
    assertTrue(AgeUtil.hasAgeSuffix("北京 25岁"));
    // Only the number before the suffix is kept, so "25岁" gives "25".
    assertEquals("25", AgeUtil.extractAge("北京 25岁"));
    assertFalse(AgeUtil.hasAgeSuffix("北京"));
    assertEquals("", AgeUtil.extractAge("北京"));
    assertFalse(AgeUtil.hasAgeSuffix(""));
    // Without the suffix the age is an empty string, and null input gives the same instead of
    // throwing.
    assertEquals("", AgeUtil.extractAge(null));
  }
}
