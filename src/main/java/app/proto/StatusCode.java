/*
 * NetRequest parses one by name from the answer's code field.
 */
package app.proto;

public enum StatusCode {
  StatusOK,
  StatusFailed,
}
