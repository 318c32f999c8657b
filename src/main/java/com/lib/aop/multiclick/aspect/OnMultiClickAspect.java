/*
 * One shared record, across all annotated methods, holds the last target that ran and the time it
 * ran; a click on a different target always runs and takes the record over.
 */
package com.lib.aop.multiclick.aspect;

import android.os.SystemClock;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.SoftException;

import java.lang.ref.WeakReference;

/**
 * Runs an @OnMultiClick method unless the same listener's last click that ran was less than
 * MIN_INTERVAL_MS ago.
 */
public class OnMultiClickAspect {
  public static final long MIN_INTERVAL_MS = 500;

  private static final OnMultiClickAspect INSTANCE = new OnMultiClickAspect();

  /**
   * A weak reference, so the record does not keep the last listener from being collected.
   */
  private WeakReference<Object> lastTarget = new WeakReference<>(null);
  private long lastClickTime;

  public static OnMultiClickAspect aspectOf() {
    return INSTANCE;
  }

  public void aroundOnMultiClick(ProceedingJoinPoint joinPoint) {
    long now = SystemClock.elapsedRealtime();
    // Only the latest target is remembered: clicks on A at 0 ms, B at 100 ms and A at 200 ms all
    // run, since each differs from the one before.
    if (joinPoint.getTarget() == lastTarget.get() && now - lastClickTime < MIN_INTERVAL_MS) {
      return;
    }
    // Recorded before proceed, so a click that throws still blocks repeats for the interval.
    lastTarget = new WeakReference<>(joinPoint.getTarget());
    lastClickTime = now;
    try {
      joinPoint.proceed();
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable t) {
      throw new SoftException(t);
    }
  }
}
