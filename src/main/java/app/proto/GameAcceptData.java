/*
 * A payload that carries only the user it concerns, as UserInfo.
 */
package app.proto;

public class GameAcceptData {
  public UserInfo userInfo;
}
