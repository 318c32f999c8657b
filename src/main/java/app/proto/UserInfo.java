/*
 * A user as the game payloads carry one: just a nickname.
 */
package app.proto;

public class UserInfo {
  public String nickname;
}
