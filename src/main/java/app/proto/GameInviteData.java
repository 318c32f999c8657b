/*
 * Pairs one user's UserInfo with a free-text description string.
 */
package app.proto;

public class GameInviteData {
  public UserInfo userInfo;
  public String describe;
}
