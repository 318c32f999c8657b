/*
 * Plain profile fields for one listed user: nickname, age, city, signature.
 */
package app.proto;

public class NearbyUser {
  public String nickname;
  public int age;
  public String city;
  public String signature;
}
