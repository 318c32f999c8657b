/*
 * Fetches truth-game questions and turns the response's JSON "list" array into an RspTruthList,
 * whose result goes to the given callback.
 */
package com.module.message.chat.api;

import app.proto.RspTruthList;

import com.module.base.net.INetCallBack;
import com.module.base.net.NetRequest;
import com.module.base.net.RspBean;

import org.json.JSONArray;

import java.util.ArrayList;

public class ChatApiServiceImpl {

  /**
   * Asks the server for the truth-game questions.
   */
  public static void reqTruthList(INetCallBack<RspBean<RspTruthList>> callBack) {
    NetRequest.get("/chat/truth/list", data -> {
      RspTruthList rsp = new RspTruthList();
      rsp.list = new ArrayList<>();
      // Example: {"list":["a","b"]} yields list ["a","b"]. getJSONArray throws JSONException when
      // "list" is absent.
      JSONArray list = data.getJSONArray("list");
      for (int i = 0; i < list.length(); i++) {
        rsp.list.add(list.getString(i));
      }
      return rsp;
    }, callBack);
  }
}
