/*
 * Two values; AccountManager turns a stored name into one with valueOf.
 */
package app.proto;

public enum Sex {
  SexMale,
  SexFemale,
}
