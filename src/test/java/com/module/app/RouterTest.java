/*
 * Resolves the app's ARouter providers by path and by interface, and exercises what each one sets
 * up. That covers call and tab icons on Lottie views, the male-user check that follows the sex
 * stored in account preferences, and the two-column grid and spacing decoration for the nearby
 * list. Icon checks compare the resource id Robolectric records for the drawable a view ends up
 * with. The grid test lays out a real IRecyclerView with one header view and reads the offsets the
 * decoration gives each laid-out child.
 */
package com.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.proto.Sex;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.widget.list.recyclerview.IRecyclerView;
import com.module.account.provider.AccountExtendService;
import com.module.account.yanhuan.ExtendServiceImpl;
import com.module.base.account.AccountManager;
import com.module.meet.provider.MeetHeadItemService;
import com.module.meet.provider.MeetLayoutUserService;
import com.module.meet.provider.MeetTabService;
import com.module.meet.yanhuan.HeadItemServices;
import com.module.meet.yanhuan.adapter.YanhuanLayoutUserServiceImpl;
import com.module.meet.yanhuan.tab.MeetYanhuanTabService;
import com.module.message.provider.MessageLayoutService;
import com.module.message.provider.MessageTabService;
import com.module.message.yanhuan.tab.MessageYanhuanLayoutService;
import com.module.message.yanhuan.tab.MessageYanhuanTabService;
import com.module.mine.provider.MineLayoutService;
import com.module.mine.provider.MineTabService;
import com.module.mine.yanhuan.tab.MineLayoutServiceImpl;
import com.module.mine.yanhuan.tab.MineTabServiceImpl;
import com.module.trends.milian.tab.TrendsYanhuanTabService;
import com.module.trends.provider.TrendsTabService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyProviderResolvesByPathAndByInterface() {
    // Each row holds a path, a provider interface and the expected implementation class.
    Object[][] routes = {
        {"/account/extend", AccountExtendService.class, ExtendServiceImpl.class},
        {"/meet/heat/item_res", MeetHeadItemService.class, HeadItemServices.class},
        {"/meet/layout/user", MeetLayoutUserService.class, YanhuanLayoutUserServiceImpl.class},
        {"/meet/tab/icon", MeetTabService.class, MeetYanhuanTabService.class},
        {"/message/layout/service", MessageLayoutService.class, MessageYanhuanLayoutService.class},
        {"/message/tab/icon", MessageTabService.class, MessageYanhuanTabService.class},
        {"/mine/layout/statusbar", MineLayoutService.class, MineLayoutServiceImpl.class},
        {"/mine/tab/icon", MineTabService.class, MineTabServiceImpl.class},
        {"/trends/tab/icon", TrendsTabService.class, TrendsYanhuanTabService.class},
    };
    for (Object[] route : routes) {
      // Comparing getClass() means the exact class must come back, not a subclass; both lookups
      // are checked for every row.
      assertEquals(route[2], ARouter.getInstance().build((String) route[0]).navigation().getClass());
      assertEquals(route[2], ARouter.getInstance().navigation((Class<?>) route[1]).getClass());
    }
  }

  @Test
  public void onlyASignedInMaleIsAMaleUser() {
    MeetHeadItemService service = ARouter.getInstance().navigation(MeetHeadItemService.class);
    // No sex has been stored yet at this point, and that counts as not male.
    assertFalse(service.isMaleUser());
    signIn(Sex.SexFemale);
    assertFalse(service.isMaleUser());
    signIn(Sex.SexMale);
    assertTrue(service.isMaleUser());
  }

  @Test
  public void callIconsLandOnTheirViews() {
    MeetHeadItemService service = ARouter.getInstance().navigation(MeetHeadItemService.class);
    // A null view gets false instead of an exception.
    assertFalse(service.showVideoIcon(null, true));
    assertIcon(com.module.meet.R.drawable.meet_img_video, view -> service.showVideoIcon(view, true));
    assertIcon(com.module.meet.R.drawable.meet_img_audio, view -> service.showAudioIcon(view, false));
    assertIcon(com.module.meet.R.drawable.meet_img_video_list, view -> service.showVideoListIcon(view, true));
    LottieAnimationView view = new LottieAnimationView(app);
    // This provider declines the Lottie animation and leaves the view without a drawable.
    assertFalse(service.handleLottieAnimation(view, true));
    assertNull(view.getDrawable());
  }

  @Test
  public void tabServicesSetTheirSelectorIcons() {
    assertIcon(com.module.meet.R.drawable.meet_selector_tab_icon,
        ARouter.getInstance().navigation(MeetTabService.class)::applyTabIcon);
    // The message provider names its method bindTabIcon, while the others use applyTabIcon.
    assertIcon(com.module.message.R.drawable.message_selector_tab_icon,
        ARouter.getInstance().navigation(MessageTabService.class)::bindTabIcon);
    assertIcon(com.module.mine.R.drawable.mine_selector_tab_icon,
        ARouter.getInstance().navigation(MineTabService.class)::applyTabIcon);
    assertIcon(com.module.trends.R.drawable.trends_selector_tab_icon,
        ARouter.getInstance().navigation(TrendsTabService.class)::applyTabIcon);
    MessageLayoutService layout = ARouter.getInstance().navigation(MessageLayoutService.class);
    assertTrue(layout.isTabEnabled());
    assertFalse(layout.isTabHidden());
  }

  @Test
  public void nearbyGridSpacesItsColumns() {
    MeetLayoutUserService service = ARouter.getInstance().navigation(MeetLayoutUserService.class);
    assertTrue(service.isEnabled());
    // Expected spacing in pixels is 10 dp times the density, so at density 1.0 it is 10 and at 2.0
    // it is 20.
    int s = (int) (10 * app.getResources().getDisplayMetrics().density);
    // a header, two single items, a full-span item, one more single item
    List<Rect> offsets = layoutOffsets(service, null);
    // The header gets no offsets.
    assertEquals(new Rect(), offsets.get(0));
    // Offsets are left, top, right, bottom, and every item gets s on top. Item 1 takes -s on its
    // right, item 2 takes -s on its left, and the full-span item takes neither.
    assertEquals(new Rect(0, s, -s, 0), offsets.get(1));
    assertEquals(new Rect(-s, s, 0, 0), offsets.get(2));
    assertEquals(new Rect(0, s, 0, 0), offsets.get(3));
    // The side is picked by the parity of the index: item 4 comes after the full-span row and
    // still gets the same offsets as item 2.
    assertEquals(new Rect(-s, s, 0, 0), offsets.get(4));
    // A listener that adds one to each index swaps the two sides, as the next two checks show.
    List<Rect> shifted = layoutOffsets(service, index -> index + 1);
    assertEquals(new Rect(-s, s, 0, 0), shifted.get(1));
    assertEquals(new Rect(0, s, -s, 0), shifted.get(2));
  }

  private List<Rect> layoutOffsets(MeetLayoutUserService service,
      com.module.meet.provider.OnGetIndexListener indexListener) {
    IRecyclerView list = new IRecyclerView(app);
    GridLayoutManager manager = (GridLayoutManager) service.createLayoutManager(app);
    assertEquals(2, manager.getSpanCount());
    // Positions here count the header: 0 is the header and 3 is the full-span item, and each of
    // those takes both spans.
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return position == 0 || position == 3 ? 2 : 1;
      }
    });
    list.setLayoutManager(manager);
    // indexListener may be null, as the first call passes.
    RecyclerView.ItemDecoration decoration = service.createItemDecoration(app, indexListener);
    list.addHeaderView(new View(app));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = new View(app);
        // Each item is full width and 100 px tall, so every row fits in the 2000 px height and is
        // laid out as a child.
        item.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
        return new RecyclerView.ViewHolder(item) { };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }

      @Override
      public int getItemCount() {
        return 4;
      }
    });
    // Measuring and laying out create the child views the decoration is asked about; before
    // layout, getChildCount would be 0.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 2000);
    assertEquals(1, list.getHeaderViewsCount());
    List<Rect> offsets = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      Rect rect = new Rect();
      // Children are read in layout order, header first, so index 0 of the result is the header.
      decoration.getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
      offsets.add(rect);
    }
    assertEquals(5, offsets.size());
    return offsets;
  }

  private void signIn(Sex sex) {
    // commit writes synchronously, so the stored sex is there before the next isMaleUser call; the
    // stored value is the enum's name.
    app.getSharedPreferences(AccountManager.PREFS, Context.MODE_PRIVATE).edit()
        .putString(AccountManager.KEY_SEX, sex.name()).commit();
  }

  private void assertIcon(int drawable, java.util.function.Consumer<LottieAnimationView> apply) {
    LottieAnimationView view = new LottieAnimationView(app);
    apply.accept(view);
    // getCreatedFromResId gives the resource id the drawable was loaded from, so only the id is
    // compared, not the image.
    assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
  }
}
