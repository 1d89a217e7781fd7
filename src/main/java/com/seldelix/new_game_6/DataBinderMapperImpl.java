/*
 * Maps the app's data-binding layouts to the binding classes that wrap them. A layout resource id
 * from R.layout is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag string and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. Layouts and ids not listed here
 * yield null or 0, and collectDependencies supplies two further mappers to be consulted alongside
 * this one.
 */
package com.seldelix.new_game_6;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.ActivityGameMoreShowBindingImpl;
import com.seldelix.new_game_6.databinding.ActivityGameShowBindingImpl;
import com.seldelix.new_game_6.databinding.ActivityGameTypeBindingImpl;
import com.seldelix.new_game_6.databinding.ActivityJokeShowBindingImpl;
import com.seldelix.new_game_6.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_game_6.databinding.ActivityMainBindingImpl;
import com.seldelix.new_game_6.databinding.FraMainFourBindingImpl;
import com.seldelix.new_game_6.databinding.FraMainMyBindingImpl;
import com.seldelix.new_game_6.databinding.FraMainOneBindingImpl;
import com.seldelix.new_game_6.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_game_6.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_game_6.databinding.ItemBannerGameBindingImpl;
import com.seldelix.new_game_6.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_game_6.databinding.RecItemGl2BindingImpl;
import com.seldelix.new_game_6.databinding.RecItemGlBindingImpl;
import com.seldelix.new_game_6.databinding.RecItemJokeBindingImpl;
import com.seldelix.new_game_6.databinding.RecItemPhotoBindingImpl;
import com.seldelix.new_game_6.databinding.RecItemZqBindingImpl;
import com.seldelix.new_game_6.databinding.ReccItemGameMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the nineteen layouts must appear in four places that agree: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in LayoutTagHolder. A
 * layout added to only some of them resolves in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYGAMEMORESHOW = 1;

  private static final int LAYOUT_ACTIVITYGAMESHOW = 2;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 3;

  private static final int LAYOUT_ACTIVITYJOKESHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_FRAMAINFOUR = 7;

  private static final int LAYOUT_FRAMAINMY = 8;

  private static final int LAYOUT_FRAMAINONE = 9;

  private static final int LAYOUT_FRAMAINTHREE = 10;

  private static final int LAYOUT_FRAMAINTWO = 11;

  private static final int LAYOUT_ITEMBANNERGAME = 12;

  private static final int LAYOUT_LAYOUTTITLE = 13;

  /**
   * This id is 19 even though the constant sits between 13 and 14. Only the value matters, since
   * the lookup and the switch compare numbers and not declaration order, but every id must stay
   * unique.
   */
  private static final int LAYOUT_RECCITEMGAMEMORE = 19;

  private static final int LAYOUT_RECITEMGL = 14;

  private static final int LAYOUT_RECITEMGL2 = 15;

  private static final int LAYOUT_RECITEMJOKE = 16;

  private static final int LAYOUT_RECITEMPHOTO = 17;

  private static final int LAYOUT_RECITEMZQ = 18;

  /**
   * Sized for the nineteen entries put in the static block below; keys are resource ids and values
   * are the local ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_more_show, LAYOUT_ACTIVITYGAMEMORESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joke_show, LAYOUT_ACTIVITYJOKESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_game, LAYOUT_ITEMBANNERGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_gl, LAYOUT_RECITEMGL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_gl2, LAYOUT_RECITEMGL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_joke, LAYOUT_RECITEMJOKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zq, LAYOUT_RECITEMZQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recc_item_game_more, LAYOUT_RECCITEMGAMEMORE);
      }

  /**
   * Returns two more mappers, one from the data-binding library's base adapters and one from the
   * com.viterbi.common package, so their layouts and variable ids are looked up together with this
   * mapper's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a fresh list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Worked case: layoutId R.layout.rec_item_zq maps to local id 18, and the switch takes the
   * LAYOUT_RECITEMZQ case. If the view's tag equals "layout/rec_item_zq_0", a new
   * RecItemZqBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id missing from the table gives 0, which skips every check and falls through to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag is an
      // error rather than a null result, because every case below needs the tag to confirm which
      // layout the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEMORESHOW: {
          // Each case accepts exactly one tag string: the layout name with the prefix "layout/"
          // and the suffix "_0". Any other tag, such as one from a different layout, ends in the
          // IllegalArgumentException below, whose message includes the tag that was received.
          if ("layout/activity_game_more_show_0".equals(tag)) {
            return new ActivityGameMoreShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_more_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESHOW: {
          if ("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPE: {
          if ("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOKESHOW: {
          if ("layout/activity_joke_show_0".equals(tag)) {
            return new ActivityJokeShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_joke_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGAME: {
          if ("layout/item_banner_game_0".equals(tag)) {
            return new ItemBannerGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGL: {
          if ("layout/rec_item_gl_0".equals(tag)) {
            return new RecItemGlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_gl is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGL2: {
          if ("layout/rec_item_gl2_0".equals(tag)) {
            return new RecItemGl2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_gl2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJOKE: {
          if ("layout/rec_item_joke_0".equals(tag)) {
            return new RecItemJokeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZQ: {
          if ("layout/rec_item_zq_0".equals(tag)) {
            return new RecItemZqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zq is invalid. Received: " + tag);
        }
        // This is the last case although its local id, 19, is the highest; case order has no
        // effect on which one matches.
        case  LAYOUT_RECCITEMGAMEMORE: {
          if ("layout/recc_item_game_more_0".equals(tag)) {
            return new ReccItemGameMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recc_item_game_more is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once, and only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, views[0] must carry a tag, or a RuntimeException is thrown. If a tag
      // is present, the method still returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. For example,
   * "layout/fra_main_my_0" gives R.layout.fra_main_my, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading LayoutTagHolder here first loads that class and fills its map. The Integer is null
    // for unknown tags, so it is checked before unboxing.
    Integer tmpVal = LayoutTagHolder.LAYOUT_TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 1 gives "onClickListener" and 2 gives "titleStr".
   * An id not in BR_NAMES gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdHolder.BR_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Being a nested holder, the name table is built only when convertBrIdToString first touches it,
   * through Java's lazy class initialization.
   */
  private static class BrIdHolder {
    /**
     * Capacity 4 fits the four ids, 0 to 3, put below.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(4);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "onClickListener");
      BR_NAMES.put(2, "titleStr");
      BR_NAMES.put(3, "totalCacheSize");
    }
  }

  /**
   * A holder class for the tag-to-layout map, so the map is built on the first getLayoutId call
   * rather than when the outer class loads.
   */
  private static class LayoutTagHolder {
    /**
     * Lists the same nineteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings
     * that getDataBinder compares against. A tag spelled differently here than in the switch maps
     * to a layout whose binding then fails the tag check.
     */
    static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(19);

    static {
      LAYOUT_TAG_IDS.put("layout/activity_game_more_show_0", R.layout.activity_game_more_show);
      LAYOUT_TAG_IDS.put("layout/activity_game_show_0", R.layout.activity_game_show);
      LAYOUT_TAG_IDS.put("layout/activity_game_type_0", R.layout.activity_game_type);
      LAYOUT_TAG_IDS.put("layout/activity_joke_show_0", R.layout.activity_joke_show);
      LAYOUT_TAG_IDS.put("layout/activity_launcher_0", R.layout.activity_launcher);
      LAYOUT_TAG_IDS.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_TAG_IDS.put("layout/fra_main_four_0", R.layout.fra_main_four);
      LAYOUT_TAG_IDS.put("layout/fra_main_my_0", R.layout.fra_main_my);
      LAYOUT_TAG_IDS.put("layout/fra_main_one_0", R.layout.fra_main_one);
      LAYOUT_TAG_IDS.put("layout/fra_main_three_0", R.layout.fra_main_three);
      LAYOUT_TAG_IDS.put("layout/fra_main_two_0", R.layout.fra_main_two);
      LAYOUT_TAG_IDS.put("layout/item_banner_game_0", R.layout.item_banner_game);
      LAYOUT_TAG_IDS.put("layout/layout_title_0", R.layout.layout_title);
      LAYOUT_TAG_IDS.put("layout/rec_item_gl_0", R.layout.rec_item_gl);
      LAYOUT_TAG_IDS.put("layout/rec_item_gl2_0", R.layout.rec_item_gl2);
      LAYOUT_TAG_IDS.put("layout/rec_item_joke_0", R.layout.rec_item_joke);
      LAYOUT_TAG_IDS.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      LAYOUT_TAG_IDS.put("layout/rec_item_zq_0", R.layout.rec_item_zq);
      LAYOUT_TAG_IDS.put("layout/recc_item_game_more_0", R.layout.recc_item_game_more);
    }
  }
}
