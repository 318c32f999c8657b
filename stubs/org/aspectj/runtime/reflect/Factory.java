// Stand-in for AspectJ's runtime (the served aspectjrt lacks the member names the woven code calls).
package org.aspectj.runtime.reflect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Makes the signatures, static parts and join points of the woven code.
 */
public final class Factory {
  private final String fileName;

  public Factory(String fileName, Class<?> lexicalClass) {
    this.fileName = fileName;
  }

  /** A method signature from its modifiers, name, declaring type, parameters and return type. */
  public String OoooO(String modifiers, String name, String declaringType, String paramTypes,
      String paramNames, String exceptionTypes, String returnType) {
    return returnType + " " + declaringType + "." + name + "(" + paramTypes + ")";
  }

  /** The static part of a join point of the given kind at a line of this file. */
  public JoinPoint.StaticPart OoooOOO(String kind, String signature, int line) {
    String text = kind + "(" + signature + ") at " + fileName + ":" + line;
    return new JoinPoint.StaticPart() {
      @Override
      public String toString() {
        return text;
      }
    };
  }

  /** A join point for a call with one argument. */
  public static JoinPoint Oooo00O(JoinPoint.StaticPart staticPart, Object thisObject,
      Object target, Object arg) {
    return new JoinPointImpl(target);
  }

  private static final class JoinPointImpl implements ProceedingJoinPoint {
    private final Object target;
    private AroundClosure closure;

    JoinPointImpl(Object target) {
      this.target = target;
    }

    @Override
    public Object getTarget() {
      return target;
    }

    @Override
    public void set$AroundClosure(AroundClosure closure) {
      this.closure = closure;
    }

    @Override
    public Object proceed() {
      return closure.run(closure.getState());
    }
  }
}
