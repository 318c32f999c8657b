// Stand-in for AspectJ's runtime (the served aspectjrt lacks the member names the woven code calls).
package org.aspectj.runtime.internal;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The advised body, with its state; the join point is the state's last element.
 */
public abstract class AroundClosure {
  protected Object[] state;

  public AroundClosure(Object[] state) {
    this.state = state;
  }

  public Object[] getState() {
    return state;
  }

  public abstract Object run(Object[] args);

  public ProceedingJoinPoint linkClosureAndJoinPoint(int flags) {
    ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) state[state.length - 1];
    joinPoint.set$AroundClosure(this);
    return joinPoint;
  }
}
