/*
 * Maps layout ids and view tags to the binding classes of 36 layouts, by overriding the androidx
 * DataBinderMapper methods. A static SparseIntArray turns an incoming layoutId into a dense local
 * constant from 1 to 36. A switch on that constant then checks the root view's tag against the one
 * string expected for that layout before it builds the matching binding. A second table, built
 * lazily in a nested class, maps a tag string back to its layoutId, so getLayoutId followed by
 * getDataBinder returns to the same layout. An unknown layout id gives null rather than an
 * exception, while a known id with a missing or mismatched tag throws. Both tables list the same
 * 36 layouts.
 */
package com.rallavik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityBaseBindingImpl;
import app.databinding.ActivityVerifyOtpBinding;
import app.databinding.AccordionItemBindingImpl;
import app.databinding.CategoryContestBinding;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.ContestCardBindingImpl;
import app.databinding.ContestItemBindingImpl;
import app.databinding.ContestListBindingImpl;
import app.databinding.ContinueButtonBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.FaqsBindingImpl;
import app.databinding.FormContentBindingImpl;
import app.databinding.GameBindingImpl;
import app.databinding.InputBindingImpl;
import app.databinding.ItemNotificationsBinding;
import app.databinding.LanguageSheetBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.IconNameBinding;
import app.databinding.NoDataFoundBindingImpl;
import app.databinding.NoInternetBindingImpl;
import app.databinding.NotificationBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.PaymentBindingImpl;
import app.databinding.PhoneVerifyBindingImpl;
import app.databinding.QuavaRexBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressBarBindingImpl;
import app.databinding.QuestionBindingImpl;
import app.databinding.QuestionsBinding;
import app.databinding.RequestItemBindingImpl;
import app.databinding.RootBindingImpl;
import app.databinding.SettingItemBindingImpl;
import app.databinding.SettingsContentBindingImpl;
import app.databinding.TabsBindingImpl;
import app.databinding.TransactionListBindingImpl;
import app.databinding.WelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup goes through the two static tables and all instances
 * behave alike. Adding a layout takes a new constant, a put in each table, and a case in the
 * single-view switch. The array switch also needs a case if the layout's binding takes several
 * root views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run densely from 1 to 36 with no gaps or repeats. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not
   * above 0 as an unknown layout, so a layout given 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCONTESTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFAQ = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 6;

  private static final int LAYOUT_ACTIVITYPLAYINGHISTORY = 7;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 12;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 13;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAWAMOUNT = 15;

  private static final int LAYOUT_DIALOGCONFIRM = 16;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 17;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 18;

  private static final int LAYOUT_FRAGMENTCONTEST = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_ITEMANSWEROPTIONS = 22;

  private static final int LAYOUT_ITEMCATEGORY = 23;

  private static final int LAYOUT_ITEMCONTESTS = 24;

  private static final int LAYOUT_ITEMFAQRCY = 25;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 26;

  private static final int LAYOUT_ITEMPLAYEDCONTEST = 27;

  private static final int LAYOUT_ITEMQUESTIONS = 28;

  private static final int LAYOUT_ITEMSETTINGSTAB = 29;

  private static final int LAYOUT_ITEMTRANSACTION = 30;

  private static final int LAYOUT_LAYOUTINPUTFIELD = 31;

  private static final int LAYOUT_LAYOUTLOADING = 32;

  private static final int LAYOUT_LAYOUTPRIMARYBUTTON = 33;

  private static final int LAYOUT_LAYOUTTAB = 34;

  private static final int LAYOUT_NODATAFOUND = 35;

  /**
   * The highest constant, 36, equals the number of entries in each of the two lookup tables.
   */
  private static final int LAYOUT_NOINTERNET = 36;

  /**
   * A capacity of 36 matches the puts below, so the array holds every entry without growing. Keys
   * are layoutId values and values are the local constants above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the puts does not matter.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // The table is filled once, during class initialisation, before any getDataBinder call can
    // read it. Each layoutId must appear only once, because a repeated key would overwrite the
    // earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_details, LAYOUT_ACTIVITYCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing_history, LAYOUT_ACTIVITYPLAYINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_amount, LAYOUT_ACTIVITYWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_bar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_options, LAYOUT_ITEMANSWEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contests, LAYOUT_ITEMCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_rcy, LAYOUT_ITEMFAQRCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_played_contest, LAYOUT_ITEMPLAYEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_tab, LAYOUT_ITEMSETTINGSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_field, LAYOUT_LAYOUTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_primary_button, LAYOUT_LAYOUTPRIMARYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet, LAYOUT_NOINTERNET);
  }

  /**
   * Reports the mappers this one relies on, here a single mapper from the androidx baseAdapters
   * package. A new list and a new mapper are built on every call, so a caller can keep or change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layoutId is first
   * narrowed to a local constant, then the root's tag decides which binding is valid. All 36
   * layouts have a case here, so for a known layoutId the call either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is the value stored for fragment_home, the lookup yields 20, which is
    // LAYOUT_FRAGMENTHOME. For an id not in the table, SparseIntArray.get falls back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper does not know the layout, so control skips the tag check and reaches
    // the final return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts outside the table are never
      // inspected.
      final Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException. This is kept distinct from the
      // IllegalArgumentException used below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, such as layout/activity_faq_0. Calling
      // equals on the string constant means a non-String tag simply fails the test instead of
      // causing a ClassCastException.
      switch(localizedLayoutId) {
        // The activity_base binding is built from an array, so the single root is wrapped in a
        // one-element View[]. The same holds for layout_input_field, layout_primary_button and
        // layout_tab, the four layouts that the array overload below also handles.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, new View[]{view});
          }
          // The message names the expected layout and echoes the tag it received. For example, a
          // view tagged layout/activity_faq_0 passed with the activity_base id fails here with
          // "Received: layout/activity_faq_0".
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // The binding class chosen for a layout need not share its name; activity_contest_details
        // gets GameBindingImpl. Use this switch, not the class names, to find which binding a
        // layout gets.
        case  LAYOUT_ACTIVITYCONTESTDETAILS: {
          if ("layout/activity_contest_details_0".equals(tag)) {
            return new GameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new FaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new TabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new PhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYINGHISTORY: {
          if ("layout/activity_playing_history_0".equals(tag)) {
            return new QuavaRexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONANSWER: {
          if ("layout/activity_question_answer_0".equals(tag)) {
            return new QuestionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new FormContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new RootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new TransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAMOUNT: {
          if ("layout/activity_withdraw_amount_0".equals(tag)) {
            return new PaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new LanguageSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTEST: {
          if ("layout/fragment_contest_0".equals(tag)) {
            return new ContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // The fragment_home example traced above ends here: constant 20 selects this case, and
            // a tag of layout/fragment_home_0 returns a CategoryContestBinding.
            return new CategoryContestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWEROPTIONS: {
          if ("layout/item_answer_options_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTS: {
          if ("layout/item_contests_0".equals(tag)) {
            return new ContestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQRCY: {
          if ("layout/item_faq_rcy_0".equals(tag)) {
            return new AccordionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_rcy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYEDCONTEST: {
          if ("layout/item_played_contest_0".equals(tag)) {
            return new ContestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_played_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONS: {
          if ("layout/item_questions_0".equals(tag)) {
            return new QuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTAB: {
          if ("layout/item_settings_tab_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new RequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFIELD: {
          if ("layout/layout_input_field_0".equals(tag)) {
            // This uses the same one-element wrapping as activity_base, because InputBindingImpl
            // is also built from a View[].
            return new InputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIMARYBUTTON: {
          if ("layout/layout_primary_button_0".equals(tag)) {
            return new ContinueButtonBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_primary_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAB: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new IconNameBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFOUND: {
          if ("layout/no_data_found_0".equals(tag)) {
            return new NoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNET: {
          if ("layout/no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, which means layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known layout has already returned or thrown before this
    // point.
    return null;
  }

  /**
   * Builds the binding for a layout whose content spans several root views. Only the four layouts
   * whose bindings take a View[] have cases here. The first view's tag alone decides whether the
   * input is valid, and the remaining views are passed to the binding without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is always present below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same fallback to 0 as the single-view overload; for example, the
    // id stored for layout_tab gives 34.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag requirement applies to every known layout. For a layout such as activity_main, a
      // null tag on views[0] throws here even though no case below handles that layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than the four listed fall through the switch without a match and end
      // at return null, not at an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            // The whole array is handed over, not just views[0]. If two roots are passed for
            // activity_base, both go to ActivityBaseBindingImpl.
            return new ActivityBaseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFIELD: {
          if ("layout/layout_input_field_0".equals(tag)) {
            return new InputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIMARYBUTTON: {
          if ("layout/layout_primary_button_0".equals(tag)) {
            return new ContinueButtonBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_primary_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAB: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new IconNameBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown layout ids and for known layouts that have no multi-view case, as
    // traced above.
    return null;
  }

  /**
   * Reverses the tag check. A tag such as layout/no_internet_0 becomes the layoutId stored for
   * no_internet, which getDataBinder later maps to constant 36.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here. HashMap.get(null) would also miss, but returning early avoids
    // touching InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block. The tag map is
    // therefore built on first use, not when this mapper class initialises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields 0, the same "no layout" value that SparseIntArray gives in getDataBinder. A
    // hit is unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No layout declares a variable, so the only BR id is 0, "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, for example 1 or -1, gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Keeping the map in a nested class delays building it until getLayoutId first needs it. The JVM
   * runs the static initialiser once, on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 36 covers the 36 puts. HashMap rounds it up to a table of 64 with a resize
     * threshold of 48 at the default load factor, so no rehash happens while the map is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The keys are the exact tag strings the switch cases compare against. If a key here
      // differed from its case string, getLayoutId would return an id whose tag getDataBinder then
      // rejects.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_contest_details_0", R.layout.activity_contest_details);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_number_0", R.layout.activity_mobile_number);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_playing_history_0", R.layout.activity_playing_history);
      sKeys.put("layout/activity_question_answer_0", R.layout.activity_question_answer);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/activity_withdraw_amount_0", R.layout.activity_withdraw_amount);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_progress_bar_0", R.layout.dialog_progress_bar);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_contest_0", R.layout.fragment_contest);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/item_answer_options_0", R.layout.item_answer_options);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_contests_0", R.layout.item_contests);
      sKeys.put("layout/item_faq_rcy_0", R.layout.item_faq_rcy);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_played_contest_0", R.layout.item_played_contest);
      sKeys.put("layout/item_questions_0", R.layout.item_questions);
      sKeys.put("layout/item_settings_tab_0", R.layout.item_settings_tab);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/layout_input_field_0", R.layout.layout_input_field);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_primary_button_0", R.layout.layout_primary_button);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/no_data_found_0", R.layout.no_data_found);
      sKeys.put("layout/no_internet_0", R.layout.no_internet);
    }
  }
}
