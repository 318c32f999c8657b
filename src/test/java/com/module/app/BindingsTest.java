/*
 * Inflates generated data binding and view binding classes from the message, trends, mine and meet
 * modules and checks what their layouts bind. That covers click listeners reaching the right
 * callback, visibility following a variable, and text and icons following a user object. It also
 * covers lookups by layout id or tag in the mine module's binder mapper. Each data binding test
 * calls executePendingBindings after setting variables, because bound values are applied on that
 * call rather than as each setter runs.
 */
package com.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.proto.NearbyUser;
import app.proto.Sex;

import com.module.meet.databinding.MeetNearbyListItemBinding;
import com.module.message.databinding.MessageFragmentGroupBinding;
import com.module.mine.DataBinderMapperImpl;
import com.module.mine.R;
import com.module.mine.databinding.MineEditVideoFragmentBindingImpl;
import com.module.mine.databinding.MineFragmentGroupBindingImpl;
import com.module.mine.databinding.MineHomepageActivity2BindingImpl;
import com.module.mine.databinding.MineHomepageActivityBindingImpl;
import com.module.mine.databinding.MineMainFragmentBinding;
import com.module.trends.databinding.TrendsFragmentGroupBinding;
import com.module.trends.databinding.TrendsFragmentGroupBindingImpl;
import com.module.trends.databinding.TrendsListItemAccostChattedBtnBinding;
import com.module.trends.databinding.TrendsMainAdapterItemTopIncludeLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * The inflater comes from the application context; no activity is needed to inflate these
   * layouts.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void messageTabsReportClicksAndFollowVisibility() {
    MessageFragmentGroupBinding binding = MessageFragmentGroupBinding.inflate(inflater);
    binding.executePendingBindings();
    View[] tabs = {binding.tabOneButton, binding.tabTwoButton, binding.tabThreeButton, binding.tabFourIcon};
    // Clicks made before any listener is set must not throw, and must not show up later in
    // clicked.
    for (View tab : tabs) {
      tab.performClick();
    }
    List<View> clicked = new ArrayList<>();
    binding.setClickListener(clicked::add);
    for (View tab : tabs) {
      tab.performClick();
    }
    // All four tabs call the same listener, once each and in the order they were clicked.
    assertEquals(List.of(tabs), clicked);
    binding.setTabsVisible(false);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.tabOneButton.getVisibility());
    binding.setTabsVisible(true);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.tabOneButton.getVisibility());
  }

  @Test
  public void trendsRootReportsClicks() {
    TrendsFragmentGroupBinding binding = TrendsFragmentGroupBinding.inflate(inflater);
    List<View> clicked = new ArrayList<>();
    // The listener is set before executePendingBindings, so the root already holds it when
    // clicked.
    binding.setOnClickListener(clicked::add);
    binding.executePendingBindings();
    binding.rootLayout.performClick();
    assertEquals(List.of(binding.rootLayout), clicked);
  }

  @Test
  public void mineMapperBindsItsLayoutsAndHandsOnOthers() {
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.mine_edit_video_fragment, null, false) instanceof MineEditVideoFragmentBindingImpl);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.mine_fragment_group, null, false) instanceof MineFragmentGroupBindingImpl);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.mine_homepage_activity, null, false) instanceof MineHomepageActivityBindingImpl);
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.mine_homepage_activity2, null, false) instanceof MineHomepageActivity2BindingImpl);
    // The mine module's R is used here for a trends layout too, and DataBindingUtil still returns
    // the trends binding class.
    assertTrue(DataBindingUtil.inflate(inflater, R.layout.trends_fragment_group, null, false) instanceof TrendsFragmentGroupBindingImpl);

    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new View(RuntimeEnvironment.getApplication());
    // Used directly, the mine mapper throws on a view with no tag and throws
    // IllegalArgumentException when the tag names another of its layouts. For a layout id it does
    // not own, it returns null.
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.mine_fragment_group));
    view.setTag("layout/mine_homepage_activity_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.mine_fragment_group));
    assertNull(mapper.getDataBinder(null, view, R.layout.trends_fragment_group));
    // Only tags of this module's layouts map to an id; any other tag gives 0.
    assertEquals(R.layout.mine_fragment_group, mapper.getLayoutId("layout/mine_fragment_group_0"));
    assertEquals(0, mapper.getLayoutId("layout/trends_fragment_group_0"));
    assertEquals("onClickListener", mapper.convertBrIdToString(com.module.mine.BR.onClickListener));
    // A BR id the mapper has no name for gives null.
    assertNull(mapper.convertBrIdToString(7));
  }

  @Test
  public void viewBindingsFindEveryViewOrNameTheMissingOne() {
    MineMainFragmentBinding main = MineMainFragmentBinding.inflate(inflater);
    assertNotNull(main.listItemLayout.getRoot());
    assertNotNull(main.userInclude.getRoot());
    assertNotNull(main.pointsMallTv);
    assertNotNull(TrendsListItemAccostChattedBtnBinding.inflate(inflater).chattedView);
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // With a parent, the views go straight into it, and the binding's root is that parent itself.
    TrendsMainAdapterItemTopIncludeLayoutBinding top = TrendsMainAdapterItemTopIncludeLayoutBinding.inflate(inflater, parent);
    assertSame(parent, top.getRoot());
    assertNotNull(top.verifiedIcon);
    // Binding a view tree without the expected child throws a NullPointerException whose message
    // ends with the id name it looked for.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> TrendsListItemAccostChattedBtnBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication())));
    assertTrue(missing.getMessage().endsWith("id/meet_list_item_accost_chatted_btn_icon"));
  }

  @Test
  public void nearbyItemShowsTheUserAndReportsClicksWithItsPosition() {
    MeetNearbyListItemBinding binding = MeetNearbyListItemBinding.inflate(inflater);
    NearbyUser user = new NearbyUser();
    user.nickname = "小雨";
    user.age = 23;
    user.city = "杭州";
    user.signature = "你好";
    binding.setUser(user);
    binding.setSex(Sex.SexFemale);
    binding.setSelected(true);
    // Position 3 is handed back to both listeners along with the clicked view.
    binding.setPosition(3);
    List<String> clicks = new ArrayList<>();
    binding.setItemClickListener((view, position) -> clicks.add("item " + position));
    binding.setLayoutClickListener((view, position) -> clicks.add("layout " + position));
    binding.executePendingBindings();
    assertEquals("小雨", binding.ageContainerNickname.getText().toString());
    // The age is an int on the user and is shown as the text "23".
    assertEquals("23", binding.ageText.getText().toString());
    assertEquals("杭州", binding.cityText.getText().toString());
    assertEquals("你好", binding.signatureText.getText().toString());
    assertEquals(com.module.meet.R.drawable.meet_icon_female, shadowOf(binding.genderImage.getDrawable()).getCreatedFromResId());
    assertTrue(binding.getRoot().isSelected());
    // The root goes to itemClickListener and the avatar frame to layoutClickListener, so the click
    // order fixes the expected order of entries.
    binding.rootLayout.performClick();
    binding.avatarFrame.performClick();
    assertEquals(List.of("item 3", "layout 3"), clicks);

    // A null user blanks the texts instead of failing, and the gender icon follows sex alone.
    binding.setUser(null);
    binding.setSex(Sex.SexMale);
    binding.executePendingBindings();
    assertEquals("", binding.ageContainerNickname.getText().toString());
    assertEquals("", binding.signatureText.getText().toString());
    assertEquals(com.module.meet.R.drawable.meet_icon_male, shadowOf(binding.genderImage.getDrawable()).getCreatedFromResId());
  }
}
