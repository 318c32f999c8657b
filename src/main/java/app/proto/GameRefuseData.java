/*
 * Like GameAcceptData, it carries only a UserInfo and nothing more.
 */
package app.proto;

public class GameRefuseData {
  public UserInfo userInfo;
}
