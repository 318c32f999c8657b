/*
 * Sends the truth-list request through ChatApiServiceImpl to the AppServer that ServerRule starts
 * for each test. It checks the three ways the request can end: data on the main thread, the
 * server's failure code and message, and a network error once the server is stopped.
 * ServerRule.await runs the main looper, so callbacks posted there get delivered.
 */
package com.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import app.proto.RspTruthList;
import app.proto.StatusCode;

import com.module.base.net.INetCallBack;
import com.module.base.net.NetRequest;
import com.module.base.net.RspBean;
import com.module.message.chat.api.ChatApiServiceImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
  @Rule
  public final ServerRule rule = new ServerRule();

  private final Result result = new Result();

  @Test
  public void truthListArrivesOnTheMainThread() throws Exception {
    ChatApiServiceImpl.reqTruthList(result);
    ServerRule.await(() -> result.rsp != null);
    // onSuccess must run on the main looper's thread.
    assertSame(Looper.getMainLooper().getThread(), result.thread);
    assertEquals(StatusCode.StatusOK, result.rsp.code);
    assertEquals(rule.server.truths, result.rsp.data.list);
  }

  @Test
  public void serverWithoutQuestionsAnswersItsErrorAndMessage() throws Exception {
    // With no questions left, the server answers StatusFailed with a message and no data.
    rule.server.truths.clear();
    ChatApiServiceImpl.reqTruthList(result);
    ServerRule.await(() -> result.rsp != null);
    assertEquals(StatusCode.StatusFailed, result.rsp.code);
    assertEquals("暂无真心话题目", result.rsp.msg);
    assertNull(result.rsp.data);
  }

  @Test
  public void stoppedServerEndsInOnFailed() throws Exception {
    // Stopping the server first makes the request fail, and that must reach onFailed with
    // NetRequest.CODE_NETWORK_ERROR.
    rule.server.stop();
    ChatApiServiceImpl.reqTruthList(result);
    ServerRule.await(() -> result.failure != null);
    assertEquals(NetRequest.CODE_NETWORK_ERROR, result.code);
    assertNotNull(result.failure);
  }

  /**
   * Captures whichever callback fires; await polls these fields until one is set.
   */
  private static class Result implements INetCallBack<RspBean<RspTruthList>> {
    RspBean<RspTruthList> rsp;
    Thread thread;
    int code;
    String failure;

    @Override
    public void onFailed(int code, String message) {
      this.code = code;
      failure = message;
    }

    @Override
    public void onSuccess(RspBean<RspTruthList> rsp) {
      thread = Thread.currentThread();
      this.rsp = rsp;
    }
  }
}
