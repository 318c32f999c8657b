/*
 * A response payload that is nothing but a list of strings.
 */
package app.proto;

import java.util.List;

public class RspTruthList {
  public List<String> list;
}
