// Stand-in for AspectJ's runtime (the served aspectjrt lacks the member names the woven code calls).
package org.aspectj.lang;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * A join point an around advice runs: proceed() runs the advised body.
 */
public interface ProceedingJoinPoint extends JoinPoint {
  void set$AroundClosure(AroundClosure closure);

  Object proceed();
}
