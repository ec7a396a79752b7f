/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, for the
 * androidx data binding runtime. A layout resource id is first turned into a dense local number
 * from 1 to 98 through a static sparse table. That number picks one of two helper switches, each
 * of which checks the root view's tag string before it builds the matching binding. A second table
 * turns a tag string back into a layout resource id, and a third turns the two variable ids into
 * names. Both of those tables sit in nested holder classes, so they are built only when first
 * used.
 */
package silica.ixuedeng.study66;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import silica.ixuedeng.study66.databinding.AcAboutUsBindingImpl;
import silica.ixuedeng.study66.databinding.AcActivateBindingImpl;
import silica.ixuedeng.study66.databinding.AcBuyCardBindingImpl;
import silica.ixuedeng.study66.databinding.AcCachePlayBindingImpl;
import silica.ixuedeng.study66.databinding.AcCollectBindingImpl;
import silica.ixuedeng.study66.databinding.AcCompleteBindingImpl;
import silica.ixuedeng.study66.databinding.AcCompositionBindingImpl;
import silica.ixuedeng.study66.databinding.AcDiagnoseBindingImpl;
import silica.ixuedeng.study66.databinding.AcDiagnoseDetailBindingImpl;
import silica.ixuedeng.study66.databinding.AcDiagnoseRecordBindingImpl;
import silica.ixuedeng.study66.databinding.AcDiagnoseResultBindingImpl;
import silica.ixuedeng.study66.databinding.AcDownloadBindingImpl;
import silica.ixuedeng.study66.databinding.AcEnglishABindingImpl;
import silica.ixuedeng.study66.databinding.AcEnglishBBindingImpl;
import silica.ixuedeng.study66.databinding.AcEnglishPlayingBindingImpl;
import silica.ixuedeng.study66.databinding.AcExam10BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam1BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam2BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam3BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam5BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam6BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam7BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam8BindingImpl;
import silica.ixuedeng.study66.databinding.AcExam9BindingImpl;
import silica.ixuedeng.study66.databinding.AcFmBindingImpl;
import silica.ixuedeng.study66.databinding.AcLearnInformationBindingImpl;
import silica.ixuedeng.study66.databinding.AcLessonBindingImpl;
import silica.ixuedeng.study66.databinding.AcLessonDetailBindingImpl;
import silica.ixuedeng.study66.databinding.AcLoginBindingImpl;
import silica.ixuedeng.study66.databinding.AcMainBindingImpl;
import silica.ixuedeng.study66.databinding.AcPointBindingImpl;
import silica.ixuedeng.study66.databinding.AcRecordBindingImpl;
import silica.ixuedeng.study66.databinding.AcSafe1BindingImpl;
import silica.ixuedeng.study66.databinding.AcSafe2BindingImpl;
import silica.ixuedeng.study66.databinding.AcSafe3BindingImpl;
import silica.ixuedeng.study66.databinding.AcSafe5BindingImpl;
import silica.ixuedeng.study66.databinding.AcSafe6BindingImpl;
import silica.ixuedeng.study66.databinding.AcSafeBindingImpl;
import silica.ixuedeng.study66.databinding.AcSchoolBindingImpl;
import silica.ixuedeng.study66.databinding.AcSchoolDetailBindingImpl;
import silica.ixuedeng.study66.databinding.AcSearchBindingImpl;
import silica.ixuedeng.study66.databinding.AcServiceBindingImpl;
import silica.ixuedeng.study66.databinding.AcSettingBindingImpl;
import silica.ixuedeng.study66.databinding.AcShuatiBindingImpl;
import silica.ixuedeng.study66.databinding.AcShuatiDetailBindingImpl;
import silica.ixuedeng.study66.databinding.AcSplashBindingImpl;
import silica.ixuedeng.study66.databinding.AcTikuBindingImpl;
import silica.ixuedeng.study66.databinding.AcTikuDetailBindingImpl;
import silica.ixuedeng.study66.databinding.AcUpdateBindingImpl;
import silica.ixuedeng.study66.databinding.AcUserEditBindingImpl;
import silica.ixuedeng.study66.databinding.AcVideoPlayerBindingImpl;
import silica.ixuedeng.study66.databinding.AcWebviewBindingImpl;
import silica.ixuedeng.study66.databinding.AcWikiBindingImpl;
import silica.ixuedeng.study66.databinding.AcWrongBookBindingImpl;
import silica.ixuedeng.study66.databinding.AcWrongBookDetailBindingImpl;
import silica.ixuedeng.study66.databinding.ActivityActivateSucessBindingImpl;
import silica.ixuedeng.study66.databinding.ActivityNewActivateBindingImpl;
import silica.ixuedeng.study66.databinding.ActivityNewBuyCardBindingImpl;
import silica.ixuedeng.study66.databinding.ActivityNewCompleteBindingImpl;
import silica.ixuedeng.study66.databinding.ActivityRegBindingImpl;
import silica.ixuedeng.study66.databinding.ActivityRegSuccessBindingImpl;
import silica.ixuedeng.study66.databinding.DgBuyCardBindingImpl;
import silica.ixuedeng.study66.databinding.DgDiagnoseRecordBindingImpl;
import silica.ixuedeng.study66.databinding.DgEnglishListBindingImpl;
import silica.ixuedeng.study66.databinding.DgExam1BindingImpl;
import silica.ixuedeng.study66.databinding.DgFmListBindingImpl;
import silica.ixuedeng.study66.databinding.DgNewSchoolBindingImpl;
import silica.ixuedeng.study66.databinding.DgNoticeBindingImpl;
import silica.ixuedeng.study66.databinding.DgProvincesBindingImpl;
import silica.ixuedeng.study66.databinding.DgRemindBindingImpl;
import silica.ixuedeng.study66.databinding.DgSchoolBindingImpl;
import silica.ixuedeng.study66.databinding.DgSecurityTopicBindingImpl;
import silica.ixuedeng.study66.databinding.FgCollect1BindingImpl;
import silica.ixuedeng.study66.databinding.FgCollect2BindingImpl;
import silica.ixuedeng.study66.databinding.FgDiagnoseBindingImpl;
import silica.ixuedeng.study66.databinding.FgDiagnoseResult1BindingImpl;
import silica.ixuedeng.study66.databinding.FgDiagnoseResult2BindingImpl;
import silica.ixuedeng.study66.databinding.FgDiagnoseResult3BindingImpl;
import silica.ixuedeng.study66.databinding.FgDownloadedBindingImpl;
import silica.ixuedeng.study66.databinding.FgDownloadingBindingImpl;
import silica.ixuedeng.study66.databinding.FgExamBindingImpl;
import silica.ixuedeng.study66.databinding.FgFmBindingImpl;
import silica.ixuedeng.study66.databinding.FgForgetABindingImpl;
import silica.ixuedeng.study66.databinding.FgForgetBBindingImpl;
import silica.ixuedeng.study66.databinding.FgHomeBindingImpl;
import silica.ixuedeng.study66.databinding.FgLearnBindingImpl;
import silica.ixuedeng.study66.databinding.FgLoginBindingImpl;
import silica.ixuedeng.study66.databinding.FgMineBindingImpl;
import silica.ixuedeng.study66.databinding.FgPracticeBindingImpl;
import silica.ixuedeng.study66.databinding.FgRegisterBindingImpl;
import silica.ixuedeng.study66.databinding.FgSearch1BindingImpl;
import silica.ixuedeng.study66.databinding.FgSearch2ABindingImpl;
import silica.ixuedeng.study66.databinding.FgSearch2BBindingImpl;
import silica.ixuedeng.study66.databinding.FgSearch2BindingImpl;
import silica.ixuedeng.study66.databinding.FgSearch2CBindingImpl;
import silica.ixuedeng.study66.databinding.FgSearch2DBindingImpl;
import silica.ixuedeng.study66.databinding.FgWebviewBindingImpl;
import silica.ixuedeng.study66.databinding.FragmentDialogBuyCardBindingImpl;

/**
 * Extends DataBinderMapper, so the data binding runtime can ask it for a binding by layout id, for
 * a layout id by tag, or for a variable name by id. It can also ask for the mappers of libraries
 * this module depends on. All state is static and written only in class initializers, so instances
 * hold no fields of their own. Adding a layout means keeping five places in step: the import, a
 * local constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper that (id - 1) / 50
 * selects, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and both getDataBinder overloads treat 0 as "not this module's layout". A constant set
   * to 0 would make its layout look unknown, and the call would return null instead of a binding.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACACTIVATE = 2;

  private static final int LAYOUT_ACBUYCARD = 3;

  private static final int LAYOUT_ACCACHEPLAY = 4;

  private static final int LAYOUT_ACCOLLECT = 5;

  private static final int LAYOUT_ACCOMPLETE = 6;

  private static final int LAYOUT_ACCOMPOSITION = 7;

  private static final int LAYOUT_ACDIAGNOSE = 8;

  private static final int LAYOUT_ACDIAGNOSEDETAIL = 9;

  private static final int LAYOUT_ACDIAGNOSERECORD = 10;

  private static final int LAYOUT_ACDIAGNOSERESULT = 11;

  private static final int LAYOUT_ACDOWNLOAD = 12;

  private static final int LAYOUT_ACENGLISHA = 13;

  private static final int LAYOUT_ACENGLISHB = 14;

  private static final int LAYOUT_ACENGLISHPLAYING = 15;

  /**
   * The numbers follow the order of the layout file names, not the constant names. Because
   * "ac_exam_1" sorts before "ac_exam_10", and "ac_exam_10" before "ac_exam_2", ACEXAM1 is 16,
   * ACEXAM10 is 17 and ACEXAM2 is 18.
   */
  private static final int LAYOUT_ACEXAM1 = 16;

  /**
   * Sits between ACEXAM1 and ACEXAM2 in number because the file name ac_exam_10 sorts there as a
   * string. Renumbering it would only be safe if the lookup table and its switch case changed with
   * it.
   */
  private static final int LAYOUT_ACEXAM10 = 17;

  private static final int LAYOUT_ACEXAM2 = 18;

  private static final int LAYOUT_ACEXAM3 = 19;

  private static final int LAYOUT_ACEXAM5 = 20;

  private static final int LAYOUT_ACEXAM6 = 21;

  private static final int LAYOUT_ACEXAM7 = 22;

  private static final int LAYOUT_ACEXAM8 = 23;

  private static final int LAYOUT_ACEXAM9 = 24;

  private static final int LAYOUT_ACFM = 25;

  private static final int LAYOUT_ACLEARNINFORMATION = 26;

  private static final int LAYOUT_ACLESSON = 27;

  private static final int LAYOUT_ACLESSONDETAIL = 28;

  private static final int LAYOUT_ACLOGIN = 29;

  private static final int LAYOUT_ACMAIN = 30;

  private static final int LAYOUT_ACPOINT = 31;

  private static final int LAYOUT_ACRECORD = 32;

  /**
   * ACSAFE is 33, one below ACSAFE1, because "ac_safe" is a prefix of "ac_safe_1" and so sorts
   * first. The constants from 33 to 38 run without a gap even though the suffixes skip a digit.
   */
  private static final int LAYOUT_ACSAFE = 33;

  private static final int LAYOUT_ACSAFE1 = 34;

  private static final int LAYOUT_ACSAFE2 = 35;

  private static final int LAYOUT_ACSAFE3 = 36;

  private static final int LAYOUT_ACSAFE5 = 37;

  private static final int LAYOUT_ACSAFE6 = 38;

  private static final int LAYOUT_ACSCHOOL = 39;

  private static final int LAYOUT_ACSCHOOLDETAIL = 40;

  private static final int LAYOUT_ACSEARCH = 41;

  private static final int LAYOUT_ACSERVICE = 42;

  private static final int LAYOUT_ACSETTING = 43;

  private static final int LAYOUT_ACSHUATI = 44;

  private static final int LAYOUT_ACSHUATIDETAIL = 45;

  private static final int LAYOUT_ACSPLASH = 46;

  private static final int LAYOUT_ACTIKU = 47;

  /**
   * ACTIKUDETAIL is 48, and the numbering then goes on at ACUPDATE (49), further down. The six
   * ACTIVITY constants declared in between hold 56 to 61.
   */
  private static final int LAYOUT_ACTIKUDETAIL = 48;

  /**
   * Declared here but numbered 56, after ACWRONGBOOKDETAIL (55). The file name
   * "activity_activate_sucess" sorts after every "ac_" name because '_' comes before 't' in
   * character order, while the constant name ACTIVITY sorts before ACUPDATE. The constant's
   * position in the file says nothing about its number; only the number decides which helper
   * method handles it.
   */
  private static final int LAYOUT_ACTIVITYACTIVATESUCESS = 56;

  private static final int LAYOUT_ACTIVITYNEWACTIVATE = 57;

  private static final int LAYOUT_ACTIVITYNEWBUYCARD = 58;

  private static final int LAYOUT_ACTIVITYNEWCOMPLETE = 59;

  private static final int LAYOUT_ACTIVITYREG = 60;

  /**
   * The last of the six "activity_" layouts, numbered 61. The "dg_" layouts follow from 62.
   */
  private static final int LAYOUT_ACTIVITYREGSUCCESS = 61;

  /**
   * ACUPDATE (49) and ACUSEREDIT (50) are the last two numbers that (id - 1) / 50 sends to
   * internalGetViewDataBinding0. For 50 that is 49 / 50 = 0.
   */
  private static final int LAYOUT_ACUPDATE = 49;

  private static final int LAYOUT_ACUSEREDIT = 50;

  /**
   * The first number in the second group: (51 - 1) / 50 = 1, so this layout is built in
   * internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ACVIDEOPLAYER = 51;

  private static final int LAYOUT_ACWEBVIEW = 52;

  private static final int LAYOUT_ACWIKI = 53;

  private static final int LAYOUT_ACWRONGBOOK = 54;

  private static final int LAYOUT_ACWRONGBOOKDETAIL = 55;

  /**
   * The "dg_" layouts take 62 to 72 in file name order. All of them fall in the second group.
   */
  private static final int LAYOUT_DGBUYCARD = 62;

  private static final int LAYOUT_DGDIAGNOSERECORD = 63;

  private static final int LAYOUT_DGENGLISHLIST = 64;

  private static final int LAYOUT_DGEXAM1 = 65;

  private static final int LAYOUT_DGFMLIST = 66;

  private static final int LAYOUT_DGNEWSCHOOL = 67;

  private static final int LAYOUT_DGNOTICE = 68;

  private static final int LAYOUT_DGPROVINCES = 69;

  private static final int LAYOUT_DGREMIND = 70;

  private static final int LAYOUT_DGSCHOOL = 71;

  private static final int LAYOUT_DGSECURITYTOPIC = 72;

  /**
   * The "fg_" layouts take 73 to 97. Where a name has numbered or lettered variants, the shorter
   * base name sorts first. FGSEARCH2 (92) therefore comes before FGSEARCH2A to FGSEARCH2D (93 to
   * 96).
   */
  private static final int LAYOUT_FGCOLLECT1 = 73;

  private static final int LAYOUT_FGCOLLECT2 = 74;

  private static final int LAYOUT_FGDIAGNOSE = 75;

  private static final int LAYOUT_FGDIAGNOSERESULT1 = 76;

  private static final int LAYOUT_FGDIAGNOSERESULT2 = 77;

  private static final int LAYOUT_FGDIAGNOSERESULT3 = 78;

  private static final int LAYOUT_FGDOWNLOADED = 79;

  private static final int LAYOUT_FGDOWNLOADING = 80;

  private static final int LAYOUT_FGEXAM = 81;

  private static final int LAYOUT_FGFM = 82;

  private static final int LAYOUT_FGFORGETA = 83;

  private static final int LAYOUT_FGFORGETB = 84;

  private static final int LAYOUT_FGHOME = 85;

  private static final int LAYOUT_FGLEARN = 86;

  private static final int LAYOUT_FGLOGIN = 87;

  private static final int LAYOUT_FGMINE = 88;

  private static final int LAYOUT_FGPRACTICE = 89;

  private static final int LAYOUT_FGREGISTER = 90;

  private static final int LAYOUT_FGSEARCH1 = 91;

  /**
   * FGSEARCH2 is 92 and the lettered variants follow at 93 to 96, because "fg_search_2" is a
   * prefix of "fg_search_2_a" and the others.
   */
  private static final int LAYOUT_FGSEARCH2 = 92;

  private static final int LAYOUT_FGSEARCH2A = 93;

  private static final int LAYOUT_FGSEARCH2B = 94;

  private static final int LAYOUT_FGSEARCH2C = 95;

  private static final int LAYOUT_FGSEARCH2D = 96;

  private static final int LAYOUT_FGWEBVIEW = 97;

  /**
   * 98 is the highest local number, and it equals the number of layouts this mapper knows. It is
   * also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map. (98 - 1) / 50 = 1,
   * so every number still falls in one of the two helper methods.
   */
  private static final int LAYOUT_FRAGMENTDIALOGBUYCARD = 98;

  /**
   * Keys are the R.layout resource ids and values are the local numbers above. Both getDataBinder
   * overloads read it, and a missing key yields 0, the "unknown layout" value. The initial
   * capacity matches the 98 entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // The static block runs once, at class initialization, before any instance method can read the
    // table. The JVM's class init locking makes the finished table visible to every thread that
    // later uses the class. The entries are added in local number order except the six "activity_"
    // rows, and the order of puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_activate, LAYOUT_ACACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_buy_card, LAYOUT_ACBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_cache_play, LAYOUT_ACCACHEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_collect, LAYOUT_ACCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_complete, LAYOUT_ACCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_composition, LAYOUT_ACCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_diagnose, LAYOUT_ACDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_diagnose_detail, LAYOUT_ACDIAGNOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_diagnose_record, LAYOUT_ACDIAGNOSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_diagnose_result, LAYOUT_ACDIAGNOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_download, LAYOUT_ACDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_english_a, LAYOUT_ACENGLISHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_english_b, LAYOUT_ACENGLISHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_english_playing, LAYOUT_ACENGLISHPLAYING);
    // ac_exam_1 maps to 16 and ac_exam_10 to 17, the string order of the file names, as the
    // constants show.
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_1, LAYOUT_ACEXAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_10, LAYOUT_ACEXAM10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_2, LAYOUT_ACEXAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_3, LAYOUT_ACEXAM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_5, LAYOUT_ACEXAM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_6, LAYOUT_ACEXAM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_7, LAYOUT_ACEXAM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_8, LAYOUT_ACEXAM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_exam_9, LAYOUT_ACEXAM9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_fm, LAYOUT_ACFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_learn_information, LAYOUT_ACLEARNINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_lesson, LAYOUT_ACLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_lesson_detail, LAYOUT_ACLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_point, LAYOUT_ACPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_record, LAYOUT_ACRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_safe, LAYOUT_ACSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_safe_1, LAYOUT_ACSAFE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_safe_2, LAYOUT_ACSAFE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_safe_3, LAYOUT_ACSAFE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_safe_5, LAYOUT_ACSAFE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_safe_6, LAYOUT_ACSAFE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_school, LAYOUT_ACSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_school_detail, LAYOUT_ACSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_service, LAYOUT_ACSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_shuati, LAYOUT_ACSHUATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_shuati_detail, LAYOUT_ACSHUATIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_splash, LAYOUT_ACSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_tiku, LAYOUT_ACTIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_tiku_detail, LAYOUT_ACTIKUDETAIL);
    // Here the table returns to numbers 49 and 50 after 48. The rows follow the same order as the
    // constants, so entries keep the declaration order rather than rising numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_update, LAYOUT_ACUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_user_edit, LAYOUT_ACUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_video_player, LAYOUT_ACVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_webview, LAYOUT_ACWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_wiki, LAYOUT_ACWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_wrong_book, LAYOUT_ACWRONGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.ac_wrong_book_detail, LAYOUT_ACWRONGBOOKDETAIL);
    // The six "activity_" layouts map to 56 to 61. Any layout whose resource id is not a key here
    // makes both getDataBinder overloads return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.activity_activate_sucess, LAYOUT_ACTIVITYACTIVATESUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.activity_new_activate, LAYOUT_ACTIVITYNEWACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.activity_new_buy_card, LAYOUT_ACTIVITYNEWBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.activity_new_complete, LAYOUT_ACTIVITYNEWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.activity_reg, LAYOUT_ACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.activity_reg_success, LAYOUT_ACTIVITYREGSUCCESS);
    // From this row on, every layout maps to a number above 50 and is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_buy_card, LAYOUT_DGBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_diagnose_record, LAYOUT_DGDIAGNOSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_english_list, LAYOUT_DGENGLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_exam_1, LAYOUT_DGEXAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_fm_list, LAYOUT_DGFMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_new_school, LAYOUT_DGNEWSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_notice, LAYOUT_DGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_provinces, LAYOUT_DGPROVINCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_remind, LAYOUT_DGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_school, LAYOUT_DGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.dg_security_topic, LAYOUT_DGSECURITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_collect_1, LAYOUT_FGCOLLECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_collect_2, LAYOUT_FGCOLLECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_diagnose, LAYOUT_FGDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_diagnose_result_1, LAYOUT_FGDIAGNOSERESULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_diagnose_result_2, LAYOUT_FGDIAGNOSERESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_diagnose_result_3, LAYOUT_FGDIAGNOSERESULT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_downloaded, LAYOUT_FGDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_downloading, LAYOUT_FGDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_exam, LAYOUT_FGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_fm, LAYOUT_FGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_forget_a, LAYOUT_FGFORGETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_forget_b, LAYOUT_FGFORGETB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_learn, LAYOUT_FGLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_login, LAYOUT_FGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_practice, LAYOUT_FGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_register, LAYOUT_FGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_search_1, LAYOUT_FGSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_search_2, LAYOUT_FGSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_search_2_a, LAYOUT_FGSEARCH2A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_search_2_b, LAYOUT_FGSEARCH2B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_search_2_c, LAYOUT_FGSEARCH2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_search_2_d, LAYOUT_FGSEARCH2D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fg_webview, LAYOUT_FGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(silica.ixuedeng.study66.R.layout.fragment_dialog_buy_card, LAYOUT_FRAGMENTDIALOGBUYCARD);
  }

  /**
   * The overload for a layout whose binding spans several root views. Only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown resource id gives 0 here, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the first root view. The other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails hard with a RuntimeException instead of
      // returning null. Callers get an exception rather than a silent missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // the null return below. No layout in this mapper is built through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an unknown layout id, and also for every known layout that passes the tag check,
    // given the empty switch above.
    return null;
  }

  /**
   * The reverse of the tag checks in the helper methods. It turns a tag string such as
   * "layout/ac_main_0" into the resource id R.layout.ac_main, and returns 0 when the tag is not
   * recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This check comes first because the map would
    // look up a null key rather than reject it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys starts that holder's class initialization, so
    // its 98 puts happen on the first call, not when this class loads. Lookups are exact and case
    // sensitive: "layout/ac_main_1" or "layout/AC_MAIN_0" give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map is turned into 0 before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. Id 0 gives "_all", id 1 gives "model",
   * and any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing InnerBrLookup.sKeys here starts that holder's initialization on the first call, in
    // the same way as the layout tag map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base adapters mapper from the androidx data binding library. A
    // layout belonging to that library is resolved there, not by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 to 50. It is reached only from the single-view
   * getDataBinder, after the tag has been checked as non-null. Each case compares the tag with
   * that layout's expected tag string and either returns a new binding or throws, so no case falls
   * through to the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case label here is a number from 1 to 50. A number from 51 to 98 given to this method
    // would match nothing and reach the final null return.
    switch(internalId) {
      case LAYOUT_ACABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and leads to the throw below instead of a ClassCastException.
        // The "_0" suffix is part of the expected text: "layout/ac_about_us_1" is rejected.
        if ("layout/ac_about_us_0".equals(tag)) {
          return new AcAboutUsBindingImpl(component, view);
        }
        // Thrown when the view's layout id maps to ac_about_us but its root carries some other
        // tag. The message includes the received tag's string form so the mismatch is visible in
        // the stack trace.
        throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACACTIVATE: {
        if ("layout/ac_activate_0".equals(tag)) {
          return new AcActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_activate is invalid. Received: " + tag);
      }
      case LAYOUT_ACBUYCARD: {
        if ("layout/ac_buy_card_0".equals(tag)) {
          return new AcBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_buy_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACCACHEPLAY: {
        if ("layout/ac_cache_play_0".equals(tag)) {
          return new AcCachePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cache_play is invalid. Received: " + tag);
      }
      case LAYOUT_ACCOLLECT: {
        if ("layout/ac_collect_0".equals(tag)) {
          return new AcCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collect is invalid. Received: " + tag);
      }
      case LAYOUT_ACCOMPLETE: {
        if ("layout/ac_complete_0".equals(tag)) {
          return new AcCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_complete is invalid. Received: " + tag);
      }
      case LAYOUT_ACCOMPOSITION: {
        if ("layout/ac_composition_0".equals(tag)) {
          return new AcCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_composition is invalid. Received: " + tag);
      }
      case LAYOUT_ACDIAGNOSE: {
        if ("layout/ac_diagnose_0".equals(tag)) {
          return new AcDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_diagnose is invalid. Received: " + tag);
      }
      case LAYOUT_ACDIAGNOSEDETAIL: {
        if ("layout/ac_diagnose_detail_0".equals(tag)) {
          return new AcDiagnoseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_diagnose_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACDIAGNOSERECORD: {
        if ("layout/ac_diagnose_record_0".equals(tag)) {
          return new AcDiagnoseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_diagnose_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACDIAGNOSERESULT: {
        if ("layout/ac_diagnose_result_0".equals(tag)) {
          return new AcDiagnoseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_diagnose_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACDOWNLOAD: {
        if ("layout/ac_download_0".equals(tag)) {
          return new AcDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_download is invalid. Received: " + tag);
      }
      case LAYOUT_ACENGLISHA: {
        if ("layout/ac_english_a_0".equals(tag)) {
          return new AcEnglishABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_english_a is invalid. Received: " + tag);
      }
      case LAYOUT_ACENGLISHB: {
        if ("layout/ac_english_b_0".equals(tag)) {
          return new AcEnglishBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_english_b is invalid. Received: " + tag);
      }
      case LAYOUT_ACENGLISHPLAYING: {
        if ("layout/ac_english_playing_0".equals(tag)) {
          return new AcEnglishPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_english_playing is invalid. Received: " + tag);
      }
      // Case 16. The tag text ends "ac_exam_1_0", the file name with "_0" appended, and it differs
      // from case 17's "ac_exam_10_0" only from the eighth character of the file name on.
      case LAYOUT_ACEXAM1: {
        if ("layout/ac_exam_1_0".equals(tag)) {
          return new AcExam1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_1 is invalid. Received: " + tag);
      }
      // Case 17, which sits between exam 1 and exam 2 because of the string order of the file
      // names. The exact equals test keeps "layout/ac_exam_1_0" from being accepted here.
      case LAYOUT_ACEXAM10: {
        if ("layout/ac_exam_10_0".equals(tag)) {
          return new AcExam10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_10 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM2: {
        if ("layout/ac_exam_2_0".equals(tag)) {
          return new AcExam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM3: {
        if ("layout/ac_exam_3_0".equals(tag)) {
          return new AcExam3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM5: {
        if ("layout/ac_exam_5_0".equals(tag)) {
          return new AcExam5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_5 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM6: {
        if ("layout/ac_exam_6_0".equals(tag)) {
          return new AcExam6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_6 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM7: {
        if ("layout/ac_exam_7_0".equals(tag)) {
          return new AcExam7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_7 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM8: {
        if ("layout/ac_exam_8_0".equals(tag)) {
          return new AcExam8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_8 is invalid. Received: " + tag);
      }
      case LAYOUT_ACEXAM9: {
        if ("layout/ac_exam_9_0".equals(tag)) {
          return new AcExam9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exam_9 is invalid. Received: " + tag);
      }
      case LAYOUT_ACFM: {
        if ("layout/ac_fm_0".equals(tag)) {
          return new AcFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_fm is invalid. Received: " + tag);
      }
      case LAYOUT_ACLEARNINFORMATION: {
        if ("layout/ac_learn_information_0".equals(tag)) {
          return new AcLearnInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_learn_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACLESSON: {
        if ("layout/ac_lesson_0".equals(tag)) {
          return new AcLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_lesson is invalid. Received: " + tag);
      }
      case LAYOUT_ACLESSONDETAIL: {
        if ("layout/ac_lesson_detail_0".equals(tag)) {
          return new AcLessonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_lesson_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACLOGIN: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACMAIN: {
        if ("layout/ac_main_0".equals(tag)) {
          return new AcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACPOINT: {
        if ("layout/ac_point_0".equals(tag)) {
          return new AcPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_point is invalid. Received: " + tag);
      }
      case LAYOUT_ACRECORD: {
        if ("layout/ac_record_0".equals(tag)) {
          return new AcRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_record is invalid. Received: " + tag);
      }
      // Case 33. The expected tag "layout/ac_safe_0" has no digit suffix, and it is distinct from
      // "layout/ac_safe_1_0" and the others in the cases that follow.
      case LAYOUT_ACSAFE: {
        if ("layout/ac_safe_0".equals(tag)) {
          return new AcSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe is invalid. Received: " + tag);
      }
      case LAYOUT_ACSAFE1: {
        if ("layout/ac_safe_1_0".equals(tag)) {
          return new AcSafe1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe_1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACSAFE2: {
        if ("layout/ac_safe_2_0".equals(tag)) {
          return new AcSafe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACSAFE3: {
        if ("layout/ac_safe_3_0".equals(tag)) {
          return new AcSafe3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe_3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACSAFE5: {
        if ("layout/ac_safe_5_0".equals(tag)) {
          return new AcSafe5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe_5 is invalid. Received: " + tag);
      }
      case LAYOUT_ACSAFE6: {
        if ("layout/ac_safe_6_0".equals(tag)) {
          return new AcSafe6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe_6 is invalid. Received: " + tag);
      }
      case LAYOUT_ACSCHOOL: {
        if ("layout/ac_school_0".equals(tag)) {
          return new AcSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_school is invalid. Received: " + tag);
      }
      case LAYOUT_ACSCHOOLDETAIL: {
        if ("layout/ac_school_detail_0".equals(tag)) {
          return new AcSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_school_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACSEARCH: {
        if ("layout/ac_search_0".equals(tag)) {
          return new AcSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACSERVICE: {
        if ("layout/ac_service_0".equals(tag)) {
          return new AcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_service is invalid. Received: " + tag);
      }
      case LAYOUT_ACSETTING: {
        if ("layout/ac_setting_0".equals(tag)) {
          return new AcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACSHUATI: {
        if ("layout/ac_shuati_0".equals(tag)) {
          return new AcShuatiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shuati is invalid. Received: " + tag);
      }
      case LAYOUT_ACSHUATIDETAIL: {
        if ("layout/ac_shuati_detail_0".equals(tag)) {
          return new AcShuatiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shuati_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACSPLASH: {
        if ("layout/ac_splash_0".equals(tag)) {
          return new AcSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIKU: {
        if ("layout/ac_tiku_0".equals(tag)) {
          return new AcTikuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tiku is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIKUDETAIL: {
        if ("layout/ac_tiku_detail_0".equals(tag)) {
          return new AcTikuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tiku_detail is invalid. Received: " + tag);
      }
      // Case 49, the first of the two numbers above 48 that still belong to this helper.
      case LAYOUT_ACUPDATE: {
        if ("layout/ac_update_0".equals(tag)) {
          return new AcUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update is invalid. Received: " + tag);
      }
      // Case 50, the highest number this helper handles. The boundary follows from (50 - 1) / 50 =
      // 0 in the single-view getDataBinder. Moving this case to the other helper would make the
      // binding unreachable.
      case LAYOUT_ACUSEREDIT: {
        if ("layout/ac_user_edit_0".equals(tag)) {
          return new AcUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Given the group split in getDataBinder, that
    // cannot happen for any of the 50 numbers routed to this method.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 98. These cover the last five "ac_" layouts, the
   * six "activity_" layouts, the "dg_" and "fg_" layouts and fragment_dialog_buy_card. It has the
   * same contract as internalGetViewDataBinding0: each case returns a new binding on an exact tag
   * match and throws IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      // Case 51, the lowest number in this helper, since (51 - 1) / 50 = 1.
      case LAYOUT_ACVIDEOPLAYER: {
        if ("layout/ac_video_player_0".equals(tag)) {
          return new AcVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video_player is invalid. Received: " + tag);
      }
      case LAYOUT_ACWEBVIEW: {
        if ("layout/ac_webview_0".equals(tag)) {
          return new AcWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACWIKI: {
        if ("layout/ac_wiki_0".equals(tag)) {
          return new AcWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wiki is invalid. Received: " + tag);
      }
      case LAYOUT_ACWRONGBOOK: {
        if ("layout/ac_wrong_book_0".equals(tag)) {
          return new AcWrongBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wrong_book is invalid. Received: " + tag);
      }
      case LAYOUT_ACWRONGBOOKDETAIL: {
        if ("layout/ac_wrong_book_detail_0".equals(tag)) {
          return new AcWrongBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wrong_book_detail is invalid. Received: " + tag);
      }
      // Case 56. The expected tag spells the file name exactly as it is,
      // "activity_activate_sucess", and any other spelling in the root view's tag throws.
      case LAYOUT_ACTIVITYACTIVATESUCESS: {
        if ("layout/activity_activate_sucess_0".equals(tag)) {
          return new ActivityActivateSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_sucess is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWACTIVATE: {
        if ("layout/activity_new_activate_0".equals(tag)) {
          return new ActivityNewActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_activate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWBUYCARD: {
        if ("layout/activity_new_buy_card_0".equals(tag)) {
          return new ActivityNewBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_buy_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWCOMPLETE: {
        if ("layout/activity_new_complete_0".equals(tag)) {
          return new ActivityNewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_complete is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREG: {
        if ("layout/activity_reg_0".equals(tag)) {
          return new ActivityRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGSUCCESS: {
        if ("layout/activity_reg_success_0".equals(tag)) {
          return new ActivityRegSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_success is invalid. Received: " + tag);
      }
      // Case 62, the first "dg_" layout. The dialog layouts go through the same tag check as the
      // activity ones.
      case LAYOUT_DGBUYCARD: {
        if ("layout/dg_buy_card_0".equals(tag)) {
          return new DgBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_buy_card is invalid. Received: " + tag);
      }
      case LAYOUT_DGDIAGNOSERECORD: {
        if ("layout/dg_diagnose_record_0".equals(tag)) {
          return new DgDiagnoseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_diagnose_record is invalid. Received: " + tag);
      }
      case LAYOUT_DGENGLISHLIST: {
        if ("layout/dg_english_list_0".equals(tag)) {
          return new DgEnglishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_english_list is invalid. Received: " + tag);
      }
      case LAYOUT_DGEXAM1: {
        if ("layout/dg_exam_1_0".equals(tag)) {
          return new DgExam1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_exam_1 is invalid. Received: " + tag);
      }
      case LAYOUT_DGFMLIST: {
        if ("layout/dg_fm_list_0".equals(tag)) {
          return new DgFmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_fm_list is invalid. Received: " + tag);
      }
      case LAYOUT_DGNEWSCHOOL: {
        if ("layout/dg_new_school_0".equals(tag)) {
          return new DgNewSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_new_school is invalid. Received: " + tag);
      }
      case LAYOUT_DGNOTICE: {
        if ("layout/dg_notice_0".equals(tag)) {
          return new DgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_notice is invalid. Received: " + tag);
      }
      case LAYOUT_DGPROVINCES: {
        if ("layout/dg_provinces_0".equals(tag)) {
          return new DgProvincesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_provinces is invalid. Received: " + tag);
      }
      case LAYOUT_DGREMIND: {
        if ("layout/dg_remind_0".equals(tag)) {
          return new DgRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_remind is invalid. Received: " + tag);
      }
      case LAYOUT_DGSCHOOL: {
        if ("layout/dg_school_0".equals(tag)) {
          return new DgSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_school is invalid. Received: " + tag);
      }
      case LAYOUT_DGSECURITYTOPIC: {
        if ("layout/dg_security_topic_0".equals(tag)) {
          return new DgSecurityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dg_security_topic is invalid. Received: " + tag);
      }
      // Case 73, the first "fg_" layout.
      case LAYOUT_FGCOLLECT1: {
        if ("layout/fg_collect_1_0".equals(tag)) {
          return new FgCollect1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_collect_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FGCOLLECT2: {
        if ("layout/fg_collect_2_0".equals(tag)) {
          return new FgCollect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_collect_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FGDIAGNOSE: {
        if ("layout/fg_diagnose_0".equals(tag)) {
          return new FgDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_diagnose is invalid. Received: " + tag);
      }
      case LAYOUT_FGDIAGNOSERESULT1: {
        if ("layout/fg_diagnose_result_1_0".equals(tag)) {
          return new FgDiagnoseResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_diagnose_result_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FGDIAGNOSERESULT2: {
        if ("layout/fg_diagnose_result_2_0".equals(tag)) {
          return new FgDiagnoseResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_diagnose_result_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FGDIAGNOSERESULT3: {
        if ("layout/fg_diagnose_result_3_0".equals(tag)) {
          return new FgDiagnoseResult3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_diagnose_result_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FGDOWNLOADED: {
        if ("layout/fg_downloaded_0".equals(tag)) {
          return new FgDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_downloaded is invalid. Received: " + tag);
      }
      case LAYOUT_FGDOWNLOADING: {
        if ("layout/fg_downloading_0".equals(tag)) {
          return new FgDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_downloading is invalid. Received: " + tag);
      }
      case LAYOUT_FGEXAM: {
        if ("layout/fg_exam_0".equals(tag)) {
          return new FgExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_exam is invalid. Received: " + tag);
      }
      case LAYOUT_FGFM: {
        if ("layout/fg_fm_0".equals(tag)) {
          return new FgFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_fm is invalid. Received: " + tag);
      }
      case LAYOUT_FGFORGETA: {
        if ("layout/fg_forget_a_0".equals(tag)) {
          return new FgForgetABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_forget_a is invalid. Received: " + tag);
      }
      case LAYOUT_FGFORGETB: {
        if ("layout/fg_forget_b_0".equals(tag)) {
          return new FgForgetBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_forget_b is invalid. Received: " + tag);
      }
      case LAYOUT_FGHOME: {
        if ("layout/fg_home_0".equals(tag)) {
          return new FgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
      }
      case LAYOUT_FGLEARN: {
        if ("layout/fg_learn_0".equals(tag)) {
          return new FgLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_learn is invalid. Received: " + tag);
      }
      case LAYOUT_FGLOGIN: {
        if ("layout/fg_login_0".equals(tag)) {
          return new FgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_login is invalid. Received: " + tag);
      }
      case LAYOUT_FGMINE: {
        if ("layout/fg_mine_0".equals(tag)) {
          return new FgMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FGPRACTICE: {
        if ("layout/fg_practice_0".equals(tag)) {
          return new FgPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_practice is invalid. Received: " + tag);
      }
      case LAYOUT_FGREGISTER: {
        if ("layout/fg_register_0".equals(tag)) {
          return new FgRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_register is invalid. Received: " + tag);
      }
      case LAYOUT_FGSEARCH1: {
        if ("layout/fg_search_1_0".equals(tag)) {
          return new FgSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_search_1 is invalid. Received: " + tag);
      }
      // Case 92, the base search layout. Its tag "layout/fg_search_2_0" differs from the lettered
      // variants below by the letter before "_0", and only an exact match builds
      // FgSearch2BindingImpl.
      case LAYOUT_FGSEARCH2: {
        if ("layout/fg_search_2_0".equals(tag)) {
          return new FgSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_search_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FGSEARCH2A: {
        if ("layout/fg_search_2_a_0".equals(tag)) {
          return new FgSearch2ABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_search_2_a is invalid. Received: " + tag);
      }
      case LAYOUT_FGSEARCH2B: {
        if ("layout/fg_search_2_b_0".equals(tag)) {
          return new FgSearch2BBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_search_2_b is invalid. Received: " + tag);
      }
      case LAYOUT_FGSEARCH2C: {
        if ("layout/fg_search_2_c_0".equals(tag)) {
          return new FgSearch2CBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_search_2_c is invalid. Received: " + tag);
      }
      case LAYOUT_FGSEARCH2D: {
        if ("layout/fg_search_2_d_0".equals(tag)) {
          return new FgSearch2DBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_search_2_d is invalid. Received: " + tag);
      }
      case LAYOUT_FGWEBVIEW: {
        if ("layout/fg_webview_0".equals(tag)) {
          return new FgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_webview is invalid. Received: " + tag);
      }
      // Case 98, the highest local number. Its tag text "layout/fragment_dialog_buy_card_0" has
      // the longest prefix of any layout here.
      case LAYOUT_FRAGMENTDIALOGBUYCARD: {
        if ("layout/fragment_dialog_buy_card_0".equals(tag)) {
          return new FragmentDialogBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_buy_card is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 98, which the group split in getDataBinder never
    // sends here.
    return null;
  }

  /**
   * The single-root-view overload, and the one that actually builds bindings. It turns the
   * resource id into a local number, checks that the view is tagged, and hands off to one of the
   * two helpers. An unknown resource id returns null, so the runtime can try the mappers from
   * collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlike the array overload, this one does not check view for null. A null view with a known
    // layout id throws NullPointerException at getTag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the resource id is not a key in the table. That case skips straight to the null
    // return without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException. Past this point both
      // helpers can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 50 gives (50 - 1) / 50 = 0 and goes to the first helper, 51
      // gives 50 / 50 = 1, and 98 gives 97 / 50 = 1. Since all numbers lie between 1 and 98, no
      // other method index arises.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is unknown. Every known id returns from a helper or throws
    // before this point.
    return null;
  }

  /**
   * A holder for the table that turns variable ids into names. Being a nested static class, it is
   * initialized by the JVM only on the first read of sKeys in convertBrIdToString, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds two entries, ids 0 and 1. The capacity of 3 only sizes the backing arrays, and lookups
     * of any other id return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only named variable here, "model". convertBrIdToString(1) returns this string.
      sKeys.put(1, "model");
    }
  }

  /**
   * A holder for the map from tag text to resource id that getLayoutId reads. It is initialized on
   * that method's first call. Its keys are the same strings the helper methods compare tags
   * against, so getLayoutId returns the resource id for every tag a helper accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each entry mirrors one case in the helpers. For example, "layout/ac_about_us_0" maps back
      // to R.layout.ac_about_us, which INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout/ac_about_us_0", silica.ixuedeng.study66.R.layout.ac_about_us);
      sKeys.put("layout/ac_activate_0", silica.ixuedeng.study66.R.layout.ac_activate);
      sKeys.put("layout/ac_buy_card_0", silica.ixuedeng.study66.R.layout.ac_buy_card);
      sKeys.put("layout/ac_cache_play_0", silica.ixuedeng.study66.R.layout.ac_cache_play);
      sKeys.put("layout/ac_collect_0", silica.ixuedeng.study66.R.layout.ac_collect);
      sKeys.put("layout/ac_complete_0", silica.ixuedeng.study66.R.layout.ac_complete);
      sKeys.put("layout/ac_composition_0", silica.ixuedeng.study66.R.layout.ac_composition);
      sKeys.put("layout/ac_diagnose_0", silica.ixuedeng.study66.R.layout.ac_diagnose);
      sKeys.put("layout/ac_diagnose_detail_0", silica.ixuedeng.study66.R.layout.ac_diagnose_detail);
      sKeys.put("layout/ac_diagnose_record_0", silica.ixuedeng.study66.R.layout.ac_diagnose_record);
      sKeys.put("layout/ac_diagnose_result_0", silica.ixuedeng.study66.R.layout.ac_diagnose_result);
      sKeys.put("layout/ac_download_0", silica.ixuedeng.study66.R.layout.ac_download);
      sKeys.put("layout/ac_english_a_0", silica.ixuedeng.study66.R.layout.ac_english_a);
      sKeys.put("layout/ac_english_b_0", silica.ixuedeng.study66.R.layout.ac_english_b);
      sKeys.put("layout/ac_english_playing_0", silica.ixuedeng.study66.R.layout.ac_english_playing);
      sKeys.put("layout/ac_exam_1_0", silica.ixuedeng.study66.R.layout.ac_exam_1);
      // The key for ac_exam_10 ends "_10_0"; the "_0" suffix is added after the whole file name,
      // not in place of its last digit.
      sKeys.put("layout/ac_exam_10_0", silica.ixuedeng.study66.R.layout.ac_exam_10);
      sKeys.put("layout/ac_exam_2_0", silica.ixuedeng.study66.R.layout.ac_exam_2);
      sKeys.put("layout/ac_exam_3_0", silica.ixuedeng.study66.R.layout.ac_exam_3);
      sKeys.put("layout/ac_exam_5_0", silica.ixuedeng.study66.R.layout.ac_exam_5);
      sKeys.put("layout/ac_exam_6_0", silica.ixuedeng.study66.R.layout.ac_exam_6);
      sKeys.put("layout/ac_exam_7_0", silica.ixuedeng.study66.R.layout.ac_exam_7);
      sKeys.put("layout/ac_exam_8_0", silica.ixuedeng.study66.R.layout.ac_exam_8);
      sKeys.put("layout/ac_exam_9_0", silica.ixuedeng.study66.R.layout.ac_exam_9);
      sKeys.put("layout/ac_fm_0", silica.ixuedeng.study66.R.layout.ac_fm);
      sKeys.put("layout/ac_learn_information_0", silica.ixuedeng.study66.R.layout.ac_learn_information);
      sKeys.put("layout/ac_lesson_0", silica.ixuedeng.study66.R.layout.ac_lesson);
      sKeys.put("layout/ac_lesson_detail_0", silica.ixuedeng.study66.R.layout.ac_lesson_detail);
      sKeys.put("layout/ac_login_0", silica.ixuedeng.study66.R.layout.ac_login);
      sKeys.put("layout/ac_main_0", silica.ixuedeng.study66.R.layout.ac_main);
      sKeys.put("layout/ac_point_0", silica.ixuedeng.study66.R.layout.ac_point);
      sKeys.put("layout/ac_record_0", silica.ixuedeng.study66.R.layout.ac_record);
      sKeys.put("layout/ac_safe_0", silica.ixuedeng.study66.R.layout.ac_safe);
      sKeys.put("layout/ac_safe_1_0", silica.ixuedeng.study66.R.layout.ac_safe_1);
      sKeys.put("layout/ac_safe_2_0", silica.ixuedeng.study66.R.layout.ac_safe_2);
      sKeys.put("layout/ac_safe_3_0", silica.ixuedeng.study66.R.layout.ac_safe_3);
      sKeys.put("layout/ac_safe_5_0", silica.ixuedeng.study66.R.layout.ac_safe_5);
      sKeys.put("layout/ac_safe_6_0", silica.ixuedeng.study66.R.layout.ac_safe_6);
      sKeys.put("layout/ac_school_0", silica.ixuedeng.study66.R.layout.ac_school);
      sKeys.put("layout/ac_school_detail_0", silica.ixuedeng.study66.R.layout.ac_school_detail);
      sKeys.put("layout/ac_search_0", silica.ixuedeng.study66.R.layout.ac_search);
      sKeys.put("layout/ac_service_0", silica.ixuedeng.study66.R.layout.ac_service);
      sKeys.put("layout/ac_setting_0", silica.ixuedeng.study66.R.layout.ac_setting);
      sKeys.put("layout/ac_shuati_0", silica.ixuedeng.study66.R.layout.ac_shuati);
      sKeys.put("layout/ac_shuati_detail_0", silica.ixuedeng.study66.R.layout.ac_shuati_detail);
      sKeys.put("layout/ac_splash_0", silica.ixuedeng.study66.R.layout.ac_splash);
      sKeys.put("layout/ac_tiku_0", silica.ixuedeng.study66.R.layout.ac_tiku);
      sKeys.put("layout/ac_tiku_detail_0", silica.ixuedeng.study66.R.layout.ac_tiku_detail);
      sKeys.put("layout/ac_update_0", silica.ixuedeng.study66.R.layout.ac_update);
      sKeys.put("layout/ac_user_edit_0", silica.ixuedeng.study66.R.layout.ac_user_edit);
      sKeys.put("layout/ac_video_player_0", silica.ixuedeng.study66.R.layout.ac_video_player);
      sKeys.put("layout/ac_webview_0", silica.ixuedeng.study66.R.layout.ac_webview);
      sKeys.put("layout/ac_wiki_0", silica.ixuedeng.study66.R.layout.ac_wiki);
      sKeys.put("layout/ac_wrong_book_0", silica.ixuedeng.study66.R.layout.ac_wrong_book);
      sKeys.put("layout/ac_wrong_book_detail_0", silica.ixuedeng.study66.R.layout.ac_wrong_book_detail);
      // The "activity_" entries keep the file names exactly, including "sucess", so getLayoutId
      // only recognises a tag with that same spelling.
      sKeys.put("layout/activity_activate_sucess_0", silica.ixuedeng.study66.R.layout.activity_activate_sucess);
      sKeys.put("layout/activity_new_activate_0", silica.ixuedeng.study66.R.layout.activity_new_activate);
      sKeys.put("layout/activity_new_buy_card_0", silica.ixuedeng.study66.R.layout.activity_new_buy_card);
      sKeys.put("layout/activity_new_complete_0", silica.ixuedeng.study66.R.layout.activity_new_complete);
      sKeys.put("layout/activity_reg_0", silica.ixuedeng.study66.R.layout.activity_reg);
      sKeys.put("layout/activity_reg_success_0", silica.ixuedeng.study66.R.layout.activity_reg_success);
      sKeys.put("layout/dg_buy_card_0", silica.ixuedeng.study66.R.layout.dg_buy_card);
      sKeys.put("layout/dg_diagnose_record_0", silica.ixuedeng.study66.R.layout.dg_diagnose_record);
      sKeys.put("layout/dg_english_list_0", silica.ixuedeng.study66.R.layout.dg_english_list);
      sKeys.put("layout/dg_exam_1_0", silica.ixuedeng.study66.R.layout.dg_exam_1);
      sKeys.put("layout/dg_fm_list_0", silica.ixuedeng.study66.R.layout.dg_fm_list);
      sKeys.put("layout/dg_new_school_0", silica.ixuedeng.study66.R.layout.dg_new_school);
      sKeys.put("layout/dg_notice_0", silica.ixuedeng.study66.R.layout.dg_notice);
      sKeys.put("layout/dg_provinces_0", silica.ixuedeng.study66.R.layout.dg_provinces);
      sKeys.put("layout/dg_remind_0", silica.ixuedeng.study66.R.layout.dg_remind);
      sKeys.put("layout/dg_school_0", silica.ixuedeng.study66.R.layout.dg_school);
      sKeys.put("layout/dg_security_topic_0", silica.ixuedeng.study66.R.layout.dg_security_topic);
      sKeys.put("layout/fg_collect_1_0", silica.ixuedeng.study66.R.layout.fg_collect_1);
      sKeys.put("layout/fg_collect_2_0", silica.ixuedeng.study66.R.layout.fg_collect_2);
      sKeys.put("layout/fg_diagnose_0", silica.ixuedeng.study66.R.layout.fg_diagnose);
      sKeys.put("layout/fg_diagnose_result_1_0", silica.ixuedeng.study66.R.layout.fg_diagnose_result_1);
      sKeys.put("layout/fg_diagnose_result_2_0", silica.ixuedeng.study66.R.layout.fg_diagnose_result_2);
      sKeys.put("layout/fg_diagnose_result_3_0", silica.ixuedeng.study66.R.layout.fg_diagnose_result_3);
      sKeys.put("layout/fg_downloaded_0", silica.ixuedeng.study66.R.layout.fg_downloaded);
      sKeys.put("layout/fg_downloading_0", silica.ixuedeng.study66.R.layout.fg_downloading);
      sKeys.put("layout/fg_exam_0", silica.ixuedeng.study66.R.layout.fg_exam);
      sKeys.put("layout/fg_fm_0", silica.ixuedeng.study66.R.layout.fg_fm);
      sKeys.put("layout/fg_forget_a_0", silica.ixuedeng.study66.R.layout.fg_forget_a);
      sKeys.put("layout/fg_forget_b_0", silica.ixuedeng.study66.R.layout.fg_forget_b);
      sKeys.put("layout/fg_home_0", silica.ixuedeng.study66.R.layout.fg_home);
      sKeys.put("layout/fg_learn_0", silica.ixuedeng.study66.R.layout.fg_learn);
      sKeys.put("layout/fg_login_0", silica.ixuedeng.study66.R.layout.fg_login);
      sKeys.put("layout/fg_mine_0", silica.ixuedeng.study66.R.layout.fg_mine);
      sKeys.put("layout/fg_practice_0", silica.ixuedeng.study66.R.layout.fg_practice);
      sKeys.put("layout/fg_register_0", silica.ixuedeng.study66.R.layout.fg_register);
      sKeys.put("layout/fg_search_1_0", silica.ixuedeng.study66.R.layout.fg_search_1);
      sKeys.put("layout/fg_search_2_0", silica.ixuedeng.study66.R.layout.fg_search_2);
      sKeys.put("layout/fg_search_2_a_0", silica.ixuedeng.study66.R.layout.fg_search_2_a);
      sKeys.put("layout/fg_search_2_b_0", silica.ixuedeng.study66.R.layout.fg_search_2_b);
      sKeys.put("layout/fg_search_2_c_0", silica.ixuedeng.study66.R.layout.fg_search_2_c);
      sKeys.put("layout/fg_search_2_d_0", silica.ixuedeng.study66.R.layout.fg_search_2_d);
      sKeys.put("layout/fg_webview_0", silica.ixuedeng.study66.R.layout.fg_webview);
      // The last of the 98 entries, matching case 98 in internalGetViewDataBinding1 and the last
      // row of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_dialog_buy_card_0", silica.ixuedeng.study66.R.layout.fragment_dialog_buy_card);
    }
  }
}
