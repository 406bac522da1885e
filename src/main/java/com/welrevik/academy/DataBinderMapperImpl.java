/*
 * Turns an inflated layout's root view into its typed binding object, and converts between layout
 * tags, layout resource ids and bindable variable ids. A static table first maps a resource id to
 * a small internal number. The view's tag string is then checked against the one tag expected for
 * that layout before the matching binding class is built. Two holder classes answer the reverse
 * lookups, from tag to layout id and from variable id to name. Layouts not listed here yield null
 * or 0.
 */
package com.welrevik.academy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevik.academy.databinding.ActivityNewsBindingImpl;
import com.welrevik.academy.databinding.ActivitySplashBindingImpl;
import com.welrevik.academy.databinding.ActivityTrainingBindingImpl;
import com.welrevik.academy.databinding.ContentLoginBindingImpl;
import com.welrevik.academy.databinding.FragmentBlogBindingImpl;
import com.welrevik.academy.databinding.FragmentCertificationBindingImpl;
import com.welrevik.academy.databinding.FragmentTrainingBindingImpl;
import com.welrevik.academy.databinding.ItemBlogEmptyViewBindingImpl;
import com.welrevik.academy.databinding.ItemBlogViewBindingImpl;
import com.welrevik.academy.databinding.ItemCertificationViewBindingImpl;
import com.welrevik.academy.databinding.ItemTrainingViewBindingImpl;
import com.welrevik.academy.databinding.ItemTrainingViewTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 12 with no gaps. 0 stays free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads that as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYTRAINING = 3;

  private static final int LAYOUT_CONTENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTBLOG = 5;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 6;

  private static final int LAYOUT_FRAGMENTTRAINING = 7;

  private static final int LAYOUT_ITEMBLOGEMPTYVIEW = 8;

  private static final int LAYOUT_ITEMBLOGVIEW = 9;

  private static final int LAYOUT_ITEMCERTIFICATIONVIEW = 10;

  private static final int LAYOUT_ITEMTRAININGVIEW = 11;

  private static final int LAYOUT_ITEMTRAININGVIEWTEST = 12;

  /**
   * Keyed by resource id from R.layout and valued by the internal numbers above, sized for the
   * twelve entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_empty_view, LAYOUT_ITEMBLOGEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_view, LAYOUT_ITEMBLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certification_view, LAYOUT_ITEMCERTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_view, LAYOUT_ITEMTRAININGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_view_test, LAYOUT_ITEMTRAININGVIEWTEST);
  }

  /**
   * Builds the binding for one root view. For example, a view inflated from fragment_blog has id
   * R.layout.fragment_blog, which maps to 5, and its tag must equal layout/fragment_blog_0 to
   * yield a FragmentBlogBindingImpl. An unlisted layout id gives 0 and returns null without
   * touching the view. A listed one with no tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException that names the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, so any other string, including
      // another listed layout's tag, is rejected rather than bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWS: {
          if("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINING: {
          if("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGIN: {
          if("layout/content_login_0".equals(tag)) {
            return new ContentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOG: {
          if("layout/fragment_blog_0".equals(tag)) {
            return new FragmentBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if("layout/fragment_certification_0".equals(tag)) {
            return new FragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGEMPTYVIEW: {
          if("layout/item_blog_empty_view_0".equals(tag)) {
            return new ItemBlogEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGVIEW: {
          if("layout/item_blog_view_0".equals(tag)) {
            return new ItemBlogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATIONVIEW: {
          if("layout/item_certification_view_0".equals(tag)) {
            return new ItemCertificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGVIEW: {
          if("layout/item_training_view_0".equals(tag)) {
            return new ItemTrainingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGVIEWTEST: {
          if("layout/item_training_view_test_0".equals(tag)) {
            return new ItemTrainingViewTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_view_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every listed case either returns
    // or throws.
    return null;
  }

  /**
   * Array form for layouts with several root views. For every array it returns null, after
   * throwing if the first view of a listed layout has no tag. A null or empty array returns null
   * before any lookup, which also keeps views[0] from being read out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: layout/item_blog_view_0 gives R.layout.item_blog_view, while
   * null or an unknown tag gives 0. The first call loads InnerLayoutIdLookup, so its map is built
   * then rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, so 9 gives loginViewModel. An id outside 0 to 11 gives
   * null, as SparseArray.get does for absent keys, and the table is filled on first use of
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: only the data binding library's base adapters mapper,
   * created new on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table mirrors the values in BR, so the two must change together when a
   * variable is added or renumbered.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "blogViewModel");
      sKeys.put(2, "trainingItemViewModel");
      sKeys.put(3, "blogEmptyItemViewModel");
      sKeys.put(4, "blogItemViewModel");
      sKeys.put(5, "certificationItemViewModel");
      sKeys.put(6, "trainingViewModel");
      sKeys.put(7, "trainingActivityViewModel");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "loginViewModel");
      sKeys.put(10, "newsViewModel");
      sKeys.put(11, "certificationViewModel");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares against. A new layout must be added
   * to the id lookup, the switch and this map alike, or one direction of lookup will miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_news_0", com.welrevik.academy.R.layout.activity_news);
      sKeys.put("layout/activity_splash_0", com.welrevik.academy.R.layout.activity_splash);
      sKeys.put("layout/activity_training_0", com.welrevik.academy.R.layout.activity_training);
      sKeys.put("layout/content_login_0", com.welrevik.academy.R.layout.content_login);
      sKeys.put("layout/fragment_blog_0", com.welrevik.academy.R.layout.fragment_blog);
      sKeys.put("layout/fragment_certification_0", com.welrevik.academy.R.layout.fragment_certification);
      sKeys.put("layout/fragment_training_0", com.welrevik.academy.R.layout.fragment_training);
      sKeys.put("layout/item_blog_empty_view_0", com.welrevik.academy.R.layout.item_blog_empty_view);
      sKeys.put("layout/item_blog_view_0", com.welrevik.academy.R.layout.item_blog_view);
      sKeys.put("layout/item_certification_view_0", com.welrevik.academy.R.layout.item_certification_view);
      sKeys.put("layout/item_training_view_0", com.welrevik.academy.R.layout.item_training_view);
      sKeys.put("layout/item_training_view_test_0", com.welrevik.academy.R.layout.item_training_view_test);
    }
  }
}
