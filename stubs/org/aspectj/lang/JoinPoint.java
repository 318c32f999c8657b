// Stand-in for AspectJ's runtime (the served aspectjrt lacks the member names the woven code calls).
package org.aspectj.lang;

/**
 * A point in the program's run that an aspect is told of.
 */
public interface JoinPoint {
  /** The object whose method runs. */
  Object getTarget();

  /** What is known of the join point before the program runs. */
  interface StaticPart {
  }
}
