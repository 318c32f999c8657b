package app.proto;

public class AppUpdateConfig {
  /**
   * 0 when the user is not to be reminded of the version.
   */
  public int remind_status;
  public int ver_no;
  public String ver_name;
}
